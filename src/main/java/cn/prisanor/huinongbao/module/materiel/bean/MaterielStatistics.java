/*
 * Holds a statistics result: a month, a total money string and a list of entries. Each nested
 * MaterielListBean carries one purchase's name, category, count, unit, money, supplier, buyer and
 * buy time, all but the id as strings. Its getStr methods build display labels by putting a
 * localized string from the application context in front of each raw field. Nothing is computed
 * here, so TotalMoney is held exactly as it was set.
 */
package cn.prisanor.huinongbao.module.materiel.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;

import java.util.List;

public class MaterielStatistics {

    private String TheMonth;
    private String TotalMoney;
    /**
     * Stays null until setMaterielList is called, so code that loops over getMaterielList must
     * allow for that.
     */
    private List<MaterielListBean> MaterielList;

    public String getTheMonth() {
        return TheMonth;
    }

    public void setTheMonth(String TheMonth) {
        this.TheMonth = TheMonth;
    }

    public String getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        TotalMoney = totalMoney;
    }

    public List<MaterielListBean> getMaterielList() {
        return MaterielList;
    }

    public void setMaterielList(List<MaterielListBean> MaterielList) {
        this.MaterielList = MaterielList;
    }

    /**
     * Static nested, so instances exist on their own without an outer MaterielStatistics, one for
     * each element of the list.
     */
    public static class MaterielListBean {

        private int ID;
        private String TheName;
        private String CategoryName;
        /**
         * Count and money are strings, so the labels append them as received with no number
         * formatting.
         */
        private String TheCount;
        private String Formal;
        private String TheMoney;
        private String SupplierName;
        private String BuyerName;
        private String BuyTime;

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

        public String getFormal() {
            return Formal;
        }

        public void setFormal(String Formal) {
            this.Formal = Formal;
        }

        public String getBuyTime() {
            return BuyTime;
        }

        /**
         * The parameter is named CreateTime, but the value goes into BuyTime, the same field that
         * getStrCreateTime reads.
         */
        public void setBuyTime(String CreateTime) {
            this.BuyTime = CreateTime;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }

        public String getSupplierName() {
            return SupplierName;
        }

        public void setSupplierName(String supplierName) {
            SupplierName = supplierName;
        }

        public String getTheCount() {
            return TheCount;
        }

        public void setTheCount(String theCount) {
            TheCount = theCount;
        }

        /**
         * TheMoney has a getter but no setter in this class.
         */
        public String getTheMoney() {
            return TheMoney;
        }

        /**
         * Each label joins a localized prefix and the raw field with no empty check, so a null
         * field shows up as "null".
         */
        public String getStrTheName(){
            return AppApplication.getAppContext().getString(R.string.theName)+TheName;
        }

        public String getStrCategoryName(){
            return AppApplication.getAppContext().getString(R.string.category)+CategoryName;
        }

        public String getStrTheCount(){
            return AppApplication.getAppContext().getString(R.string.count)+TheCount;
        }

        public String getStrFormal(){
            return AppApplication.getAppContext().getString(R.string.formal)+Formal;
        }

        /**
         * Puts the text of the R.string.company resource in front of TheMoney.
         */
        public String getStrTheMoney(){
            return AppApplication.getAppContext().getString(R.string.company)+TheMoney;
        }

        public String getStrSupplierName(){
            return AppApplication.getAppContext().getString(R.string.supplier)+SupplierName;
        }
        /**
         * Reads BuyTime, the same field getBuyTime returns, under the buyTime prefix.
         */
        public String getStrCreateTime(){
            return AppApplication.getAppContext().getString(R.string.buyTime)+BuyTime;
        }
    }
}
