/*
 * Holds one row of the sale list: customer, product, quantity, total and time. Each value is
 * exposed both raw and as a display string that puts a label from the app's string resources in
 * front of the value.
 */
package cn.prisanor.huinongbao.module.sale.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.bean.CommonID;

/**
 * 出售记录Bean
 */

public class Sale extends CommonID {

    private String CustomerName;
    private String ProductName;
    /**
     * TheCount and TotalMoney are doubles, unlike the string fields in SaleInfo, so the label
     * getters print Java's double form.
     */
    private double TheCount;
    private double TotalMoney;
    private String SaleTime;

    public String getProductName() {
        return ProductName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public double getTheCount() {
        return TheCount;
    }

    public double getTotalMoney() {
        return TotalMoney;
    }

    public String getSaleTime() {
        return SaleTime;
    }

    /**
     * Uses the application context, so it works without an Activity; a CustomerName of null is
     * appended as the text "null".
     */
    public String getStrCustomerName() {
        return AppApplication.getAppContext().getString(R.string.customer) + CustomerName;
    }

    /**
     * Example: a TheCount of 12.5 gives the shipments label followed by 12.5, and a whole count of
     * 3 shows as 3.0 because the double is concatenated directly.
     */
    public String getStrTheCount() {
        return AppApplication.getAppContext().getString(R.string.shipments) + TheCount;
    }

    public String getStrTotalMoney() {
        return AppApplication.getAppContext().getString(R.string.totalMoney) + TotalMoney;
    }

    public String getStrSaleTime() {
        return AppApplication.getAppContext().getString(R.string.time) + SaleTime;
    }

    @Override
    public String toString() {
        return "Sale{" +
                "ProductName='" + ProductName + '\'' +
                ", CustomerName='" + CustomerName + '\'' +
                ", TheCount=" + TheCount +
                ", TotalMoney=" + TotalMoney +
                ", SaleTime='" + SaleTime + '\'' +
                '}';
    }
}
