/*
 * Models one seller's group in a shopping cart: the seller's identity, a buyer remark and the list
 * of cart items, with totals computed from that list on each read. ProductListBean is a cart item
 * and, through its map, a selection holder keyed by ProductID. Its add, reduce and clear methods
 * change the map and fire change notifications so the bound total and postage texts refresh.
 * Totals in both classes are plain double sums printed without rounding.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ProductShopCar extends BaseObservable {

    private String remark;
    private int EnterpriseID;
    private String EnterpriseName;
    private List<ProductListBean> ProductList;

    /**
     * Adds each item's postage once, whatever its count, and ProductList must be non-null.
     */
    public double getPostage() {
        double result = 0.0;
        for (ProductListBean productListBean : ProductList) {
            result += productListBean.getPostage();
        }
        return result;
    }

    /**
     * Multiplies price by count for each item and adds each item's postage once, so 3×4.5 with
     * postage 2.0 plus 1×6.0 with no postage gives 13.5 + 6.0 + 2.0 = 21.5.
     */
    public double getTotalPrice() {
        double countPrice = 0.0;
        double postage = 0.0;
        for (ProductListBean productListBean : ProductList) {
            countPrice += productListBean.getPrice() * productListBean.getTheCount();
            postage += productListBean.getPostage();
        }
        return countPrice + postage;
    }

    @Bindable
    public String getStrTotalPrice() {
        return "¥ " + getTotalPrice();
    }

    public String getStrPostage() {
        return "¥ " + getPostage();
    }

    // The numbers passed to notifyPropertyChanged are generated data binding property ids
    public void updateTotalPrice() {
        notifyPropertyChanged(16);
    }

    public String getRemark() {
        // Maps null or empty to "", so toString and other readers never see null.
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getEnterpriseID() {
        return EnterpriseID;
    }

    public void setEnterpriseID(int EnterpriseID) {
        this.EnterpriseID = EnterpriseID;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public List<ProductListBean> getProductList() {
        return ProductList;
    }

    public void setProductList(List<ProductListBean> ProductList) {
        this.ProductList = ProductList;
    }

    public static class ProductListBean extends BaseObservable {

        private int ShopCarID;
        private int ProductID;
        private String ProductName;
        private String Icon;
        private String Formal;
        private double Price;
        private double Postage;
        private int TheCount;
        /**
         * Selection keyed by ProductID: a second bean with the same ID replaces the first, and
         * HashMap gives no stable iteration order.
         */
        private HashMap<Integer, ProductListBean> map = new HashMap<>();

        /**
         * Total of the items in map, each with its postage once. For example, entries 2×10.0 with
         * postage 3.0 and 1×5.0 with none give "¥ 28.0".
         */
        @Bindable
        public String getStrTotalPrice() {
            double countPrice = 0.0;
            Set<Integer> integers = map.keySet();
            for (Integer integer : integers) {
                ProductListBean productListBean = map.get(integer);
                countPrice += productListBean.getPrice() * productListBean.getTheCount() + productListBean.getPostage();
            }
            return "¥ " + countPrice;
        }

        /**
         * The postage of the items in map.
         */
        @Bindable
        public String getStrPostage() {
            double postage = 0.0;
            // Counts each selected entry's postage once, independent of its count.
            for (ProductListBean productListBean : map.values()) {
                postage += productListBean.getPostage();
            }
            return "(含运费: ¥ " + postage + ")";
        }

        public String getStrTheCount() {
            // Gives the count as plain text, so 3 gives "3"; the next getter prefixes a
            // multiplication sign.
            return "" + TheCount;
        }

        public String getStrMultiplyTheCount() {
            return "×" + TheCount;
        }

        public void addProduct(ProductListBean productListBean) {
            // Replaces any entry with this ProductID, then notifies the two bound totals so views
            // recompute them.
            map.put(productListBean.getProductID(), productListBean);
            notifyPropertyChanged(16);
            notifyPropertyChanged(11);
        }

        public void reduceProduct(ProductListBean productListBean) {
            // Removes by ProductID alone, so any bean with that ID clears the entry. A missing ID
            // changes nothing but still sends the notifications.
            map.remove(productListBean.getProductID());
            notifyPropertyChanged(16);
            notifyPropertyChanged(11);
        }

        public void clearShopCar() {
            // After the selection is emptied, the total reads "¥ 0.0" and the postage text shows
            // 0.0.
            map.clear();
            notifyPropertyChanged(16);
            notifyPropertyChanged(11);
        }

        public String getStrPrice() {
            return "¥ " + Price;
        }

        public String getListShopCarID() {
            // Appends each selected ShopCarID with a leading comma and then drops the first
            // character, so IDs 5 and 9 give "5,9" in map order. An empty selection gives "".
            StringBuilder stringBuilder = new StringBuilder();
            Set<Integer> integers = map.keySet();
            for (Integer integer : integers) {
                int shopCarID = map.get(integer).getShopCarID();
                stringBuilder.append("," + shopCarID);
            }
            return stringBuilder.length() > 0 ? stringBuilder.substring(1) : "";
        }


        public int getSelShopCarCount() {
            // Counts the distinct selected products, not the sum of their TheCount values.
            return map.size();
        }

        public int getShopCarID() {
            return ShopCarID;
        }

        public void setShopCarID(int ShopCarID) {
            this.ShopCarID = ShopCarID;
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

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getPostage() {
            return Postage;
        }

        public void setPostage(double Postage) {
            this.Postage = Postage;
        }

        public int getTheCount() {
            return TheCount;
        }

        public void setTheCount(int TheCount) {
            this.TheCount = TheCount;
        }
    }

    @Override
    public String toString() {
        return "{" +
                "entID:" + EnterpriseID +
                ", remark:'" + getRemark() + '\'' +
                '}';
    }
}
