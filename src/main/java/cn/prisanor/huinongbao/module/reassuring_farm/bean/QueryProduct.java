/*
 * Collects product search criteria: region, category and variety IDs, a keyword and a sort order.
 * Every setter except setOrder returns this, so those calls can be chained. setOrder returns
 * nothing and must be a separate statement.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.bean;

public class QueryProduct {
    /**
     * These package-private fields stay 0, and keyWords stays null, when no setter is called.
     */
    int ProvinceID;
    int CityID;
    int CategoryID;
    int VarietiesID;


    String keyWords;

    public QueryProduct setProvinceID(int provinceID) {
        ProvinceID = provinceID;
        return this;
    }

    public QueryProduct setCityID(int cityID) {
        CityID = cityID;
        return this;
    }

    public QueryProduct setCategoryID(int categoryID) {
        CategoryID = categoryID;
        return this;
    }

    public QueryProduct setVarietiesID(int varietiesID) {
        VarietiesID = varietiesID;
        return this;
    }

    public QueryProduct setKeyWords(String keyWords) {
        this.keyWords = keyWords;
        return this;
    }

    public void setOrder(int order) {
        Order = order;
    }

    int Order;

    public int getProvinceID() {
        return ProvinceID;
    }

    public int getCityID() {
        return CityID;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public int getVarietiesID() {
        return VarietiesID;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public int getOrder() {
        return Order;
    }
}
