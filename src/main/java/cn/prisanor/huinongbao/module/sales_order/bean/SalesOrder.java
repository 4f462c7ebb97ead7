/*
 * Holds one sales order for a list row and turns its raw fields into display text and View
 * visibility constants for data binding, with a nested per-product bean. The isBuy flag, set by
 * callers through setBuy, works with the numeric TheStatus to decide whether the pay, receive and
 * shop controls show. changeCancelStatus and changeReceiveStatus rewrite the status and its label
 * in place, then call notifyChange so bound views re-read every getter.
 */
package cn.prisanor.huinongbao.module.sales_order.bean;

import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class SalesOrder extends BaseObservable {

    private int ID;
    private String NumberID;
    /**
     * Numeric status compared against 0, 2, 3 and 9 here; the two change methods update it
     * together with TheStatusStr, while the plain setters change only one of them.
     */
    private int TheStatus;
    private String TheStatusStr;
    private String TotalCount;
    private String TotalMoney;
    private int SellerID;
    private List<ProductListBean> ProductList;
    private boolean isBuy;
    private String SellerName;


    /**
     * Takes the create time of the first product as the order's time; a null or empty ProductList
     * yields the fixed label prefix with nothing after it.
     */
    public String getStrCreateTime() {
        if (ProductList != null && ProductList.size() > 0)
            return "下单时间 : " + ProductList.get(0).getCreateTime();
        return "下单时间 : ";
    }

    public String getStrTotalCount() {
        return ChangeLanguageHelper.getString(R.string.total_of_commodities, TotalCount);
    }


    /**
     * Prefixes the yuan sign to the stored text, e.g. "12.50" becomes "￥12.50"; a null TotalMoney
     * is rendered as the text null by string concatenation.
     */
    public String getStrTotalMoney() {
        return "￥" + TotalMoney;
    }


    /**
     * View.VISIBLE only when status is 0 and isBuy is true; e.g. status 0 with isBuy false gives
     * View.GONE.
     */
    public int getVisibleCanPay() {
            return TheStatus == 0 && isBuy? View.VISIBLE : View.GONE;
    }

    /**
     * Same pattern as getVisibleCanPay, but for status 2.
     */
    public int getVisibleCanReceive() {
        return TheStatus == 2 && isBuy ? View.VISIBLE : View.GONE;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    /**
     * Maps null or empty to "" so the binding never shows the text null.
     */
    public String getSellerName() {
        return TextUtils.isEmpty(SellerName) ? "" : SellerName;
    }


    /**
     * Depends on isBuy alone, unlike the pay and receive checks, which also test the status.
     */
    public int visibleShowShop(){
        return isBuy? View.VISIBLE:View.GONE;

    }

    /**
     * Sets both fields before notifyChange so refreshed views see the cancel text, and status 9
     * makes both pay and receive visibility return View.GONE.
     */
    public void changeCancelStatus() {
        TheStatusStr = ChangeLanguageHelper.getString(R.string.cancel);
        TheStatus = 9;
        notifyChange();
    }

    /**
     * Status 3 hides the pay and receive controls; the nested beans keep their own TheStatus, so
     * getVisibleComment is not changed by this call.
     */
    public void changeReceiveStatus() {
        TheStatusStr = ChangeLanguageHelper.getString(R.string.confirm);
        TheStatus = 3;
        notifyChange();
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setSellerName(String sellerName) {
        SellerName = sellerName;
    }

    public int getID() {
        return ID;
    }

    public int getSellerID() {
        return SellerID;
    }

    public void setSellerID(int sellerID) {
        SellerID = sellerID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNumberID() {
        return NumberID;
    }

    public void setNumberID(String NumberID) {
        this.NumberID = NumberID;
    }

    public int getTheStatus() {
        return TheStatus;
    }

    public void setTheStatus(int TheStatus) {
        this.TheStatus = TheStatus;
    }

    public String getTheStatusStr() {
        return TheStatusStr;
    }

    public void setTheStatusStr(String TheStatusStr) {
        this.TheStatusStr = TheStatusStr;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String TotalCount) {
        this.TotalCount = TotalCount;
    }

    public String getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(String TotalMoney) {
        this.TotalMoney = TotalMoney;
    }


    public List<ProductListBean> getProductList() {
        return ProductList;
    }


    public void setProductList(List<ProductListBean> ProductList) {
        this.ProductList = ProductList;
    }

    public class ProductListBean implements Serializable {

        private int ProductID;
        private String ProductName;
        private String Icon;
        private String CreateTime;
        private String TheCount;
        private String Formal;
        private String Price;
        private int TheStatus;
        private int SellerID;
        private int OrderID;
        private int CommentCount;
        private boolean isBuy;

        public String getStrFormal() {
            return "规格 : " + Formal;
        }


        public String getStrPrice() {
            return Price;
        }

        /**
         * Shows the comment control only when this product's own status is 3, it has no comments
         * yet and its own isBuy is true; e.g. CommentCount 1 gives View.GONE.
         */
        public int getVisibleComment() {
            return TheStatus == 3 && CommentCount == 0 && isBuy ? View.VISIBLE : View.GONE;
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

        public int getOrderID() {
            return OrderID;
        }

        public void setOrderID(int ID) {
            this.OrderID = ID;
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

        public int getTheStatus() {
            return TheStatus;
        }

        public void setTheStatus(int TheStatus) {
            this.TheStatus = TheStatus;
        }

        public int getSellerID() {
            return SellerID;
        }

        public void setSellerID(int SellerID) {
            this.SellerID = SellerID;
        }

        public boolean isBuy() {
            return isBuy;
        }

        public void setBuy(boolean buy) {
            isBuy = buy;
        }
    }
}
