/*
 * Holds one order's detail for display: receiver and address, total money, two order numbers,
 * creation time, logistics and a static per-product bean. Most getStr methods put a localized
 * label from ChangeLanguageHelper, or a fixed prefix, in front of the raw field.
 * visibleShowOrderHeard combines isBuy, which callers set, with TheStatus to drive a View
 * visibility in the layout.
 */
package cn.prisanor.huinongbao.module.sales_order.bean;

import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.List;

public class SalesOrderDetail {

    private String Receiver;
    private String Tel;
    private String Post;
    private String Province;
    private String City;
    private String Address;
    private String TotalMoney;
    private String NumberID;
    private String AdvanceNumber;
    private String CreateTime;
    private String WL;
    private int TheStatus;
    private boolean isBuy;
    private String SellerName;
    private List<ProductListBean> ProductList;

    /**
     * Joins the label, Receiver, Tel and Post with single spaces, e.g. Receiver "A", Tel "123",
     * Post "456" gives the label followed by "A 123 456".
     */
    public String getStrReceiver() {
        return ChangeLanguageHelper.getString(R.string.the_consignee) + Receiver + " " + Tel + " " + Post;
    }

    /**
     * Joins province, city and address with no separator after a fixed prefix, e.g. "P", "C", "D"
     * gives the prefix then "PCD".
     */
    public String getStrAddress() {
        return "收货地址: " + Province + City + Address;
    }

    /**
     * Same yuan-sign prefixing as SalesOrder.getStrTotalMoney; null shows as the text null.
     */
    public String getStrTotalMoney() {
        return "￥" + TotalMoney;
    }

    /**
     * The localized label sits directly before the value with no space added here, as in the next
     * three getters; any spacing must come from the string resource.
     */
    public String getStrNumberID() {
        return ChangeLanguageHelper.getString(R.string.the_order_number) + NumberID;
    }

    public String getStrAdvanceNumber() {
        return  ChangeLanguageHelper.getString(R.string.the_wechat_order_number) + AdvanceNumber;
    }

    public String getStrCreateTime() {
        return ChangeLanguageHelper.getString(R.string.the_creation_time) + CreateTime;
    }

    public String getStrWL() {
        return ChangeLanguageHelper.getString(R.string.the_logistics) + WL;
    }

    public String getSellerName() {
        // Maps null or empty to "" so the binding never shows the text null.
        return TextUtils.isEmpty(SellerName) ? "" : SellerName;
    }

    /**
     * View.VISIBLE only when isBuy is true and status is 0; any other status, or isBuy false,
     * gives View.GONE.
     */
    public int visibleShowOrderHeard() {
        return isBuy && TheStatus == 0? View.VISIBLE : View.GONE;
    }

    public int getTheStatus() {
        return TheStatus;
    }

    public void setTheStatus(int theStatus) {
        TheStatus = theStatus;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setSellerName(String sellerName) {
        SellerName = sellerName;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String Receiver) {
        this.Receiver = Receiver;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String Post) {
        this.Post = Post;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(String TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    public String getNumberID() {
        return NumberID;
    }

    public void setNumberID(String NumberID) {
        this.NumberID = NumberID;
    }

    public String getAdvanceNumber() {
        return AdvanceNumber;
    }

    public void setAdvanceNumber(String AdvanceNumber) {
        this.AdvanceNumber = AdvanceNumber;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getWL() {
        return WL;
    }

    public void setWL(String WL) {
        this.WL = WL;
    }

    public List<ProductListBean> getProductList() {
        return ProductList;
    }

    public void setProductList(List<ProductListBean> ProductList) {
        this.ProductList = ProductList;
    }

    /**
     * Static nested bean, so list items can be created without an enclosing SalesOrderDetail,
     * unlike SalesOrder.ProductListBean.
     */
    public static class ProductListBean {

        private int ProductID;
        private String ProductName;
        private String Icon;
        private String Formal;
        private String TheCount;
        private String CreateTime;
        private String Price;


        public String getStrFormal() {
            return ChangeLanguageHelper.getString(R.string.the_specifications)  + Formal;
        }


        public String getStrPrice() {
            return Price;
        }

        /**
         * Prefixes a multiplication sign and a space, e.g. TheCount "2" gives "× 2".
         */
        public String getStrTheCount() {
            return "× " + TheCount;
        }

        public int getProductID() {
            return ProductID;
        }

        public void setProductID(int ProductID) {
            this.ProductID = ProductID;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        /**
         * Returns the stored Icon passed through CommonUtils.getImageUrl rather than the raw
         * value.
         */
        public String getIcon() {
            return CommonUtils.getImageUrl(Icon);
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getFormal() {
            return Formal;
        }

        public void setFormal(String Formal) {
            this.Formal = Formal;
        }

        public String getTheCount() {
            return TheCount;
        }

        public void setTheCount(String TheCount) {
            this.TheCount = TheCount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }
    }
}
