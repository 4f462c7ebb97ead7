/*
 * Holds one supplier-or-customer list row as received, with its ID inherited from CommonID, and
 * formats phone and address into labelled strings for display.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.bean.CommonID;

/**
 * 供应商客户实体类
 */
public class SupplierOrCustomer extends CommonID {

    private String TheName;
    private String LXR;
    private String LXDH;
    private String Addr;
    private String TypeName;


    public String getTheName() {
        return TheName;
    }

    public String getLXR() {
        return LXR;
    }

    public String getLXDH() {
        return LXDH;
    }

    public String getAddr() {
        return Addr;
    }

    public String getTypeName() {
        return TypeName;
    }

    /**
     * Starts with the tel label. When LXDH is null or empty the without string follows, so the row
     * never shows a bare label. For LXDH "5550100" the result is the tel label followed by
     * 5550100.
     */
    public String getStrLXDH() {
        return TextUtils.isEmpty(LXDH) ? AppApplication.getAppContext().getString(R.string.tel)
                + AppApplication.getAppContext().getString(R.string.without) : AppApplication.getAppContext().getString(R.string.tel) + LXDH;
    }

    public String getStrAddr() {
        return TextUtils.isEmpty(Addr) ? AppApplication.getAppContext().getString(R.string.address)
                + AppApplication.getAppContext().getString(R.string.without) : AppApplication.getAppContext().getString(R.string.address) + Addr;
    }

    /**
     * Lists only name, phone and address; LXR, TypeName and the ID are left out.
     */
    @Override
    public String toString() {
        return "SupplierOrCustomer{" +
                "TheName='" + TheName + '\'' +
                ", LXDH='" + LXDH + '\'' +
                ", Addr='" + Addr + '\'' +
                '}';
    }
}
