/*
 * Carries the full editable record of one supplier or customer. It is returned by the info request
 * and filled in before an update or create request. It extends BaseResult and serves as the typed
 * result of the info callback.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.bean;

import cn.prisanor.huinongbao.base.bean.BaseResult;

public class SupplierOrCustomerInfo extends BaseResult {

    private int ID;
    /**
     * Sent with both update and create requests; the request maps read it through getEmSJType.
     */
    private int emSJType;
    private String TheName;
    private String TypeName;
    private String LXR;
    private String LXDH;
    private String Addr;
    private String Remark;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getLXR() {
        return LXR;
    }

    public void setLXR(String LXR) {
        this.LXR = LXR;
    }

    public String getLXDH() {
        return LXDH;
    }

    public void setLXDH(String LXDH) {
        this.LXDH = LXDH;
    }

    public String getAddr() {
        return Addr;
    }

    public void setAddr(String Addr) {
        this.Addr = Addr;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getEmSJType() {
        return emSJType;
    }

    public void setEmSJType(int emSJType) {
        this.emSJType = emSJType;
    }

    /**
     * Requires TheName to be set, since a null name makes length() throw NullPointerException.
     */
    public int getTheNameLength() {
        return TheName.length();
    }
}
