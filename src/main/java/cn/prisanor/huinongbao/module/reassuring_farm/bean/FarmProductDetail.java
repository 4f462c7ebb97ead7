/*
 * Holds a product's full detail: scalar facts, two picture lists and a list of other products,
 * with a nested bean type for each list. Display getters turn the raw fields into ready-made
 * strings. Two helpers flatten the picture beans into plain lists of image strings, and because
 * each nested getter converts its stored path through CommonUtils.getImageUrl, those lists hold
 * converted values rather than the raw ones.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.bean;

import android.support.annotation.NonNull;

import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FarmProductDetail {

    private int ProductID;
    private String ProductName;
    private String Formal;
    private int EnterPriseID;
    private String EnterPriseName;
    private String ProductTotal;
    private String Address;
    private String Price;
    public String getStrProductName() {
        // Joins name and spec with a single space, and a null part appears as the text "null".
        return ProductName + " " + Formal;
    }

    public String getStrProductTotal() {
        // ProductTotal is text and is appended to the fixed stock label unchanged.
        return ProductTotal + "现货";
    }

    public String getStrPostage() {
        // Zero picks the free-shipping text; any other value is shown as a fee, so 8 gives "8元邮费".
        return Postage == 0 ? "全国包邮" : Postage + "元邮费";
    }

    /**
     * Whole-number postage where 0 is the only value treated as free shipping.
     */
    private int Postage;
    private float Score;

    private String Introduce;
    private int CommentCount;
    private String CreateTime;
    private int ViewCount;

    public String getStrCommentCount() {
        return "(" + CommentCount + "评论)";
    }

    public String getStrScore() {
        // Converts the float by concatenation, so 4.5f gives "4.5" and 5f gives "5.0".
        return "" + Score;
    }


    /**
     * Never returns null, but TopPicList must be set, because the loop reads it without a check
     * and an unset list throws NullPointerException. Order follows the source list, and an empty
     * list gives an empty result.
     */
    @NonNull
    public ArrayList<String> getImgTopPicList() {
        ArrayList<String> imageList = new ArrayList<>();
        for (TopPicListBean topPicListBean : getTopPicList()) {
            imageList.add(topPicListBean.getImage());
        }
        return imageList;
    }

    /**
     * Does the same flattening for ProductPicList and has the same rule that the list must be
     * non-null.
     */
    @NonNull
    public ArrayList<String> getImgProductPicList() {
        ArrayList<String> imageList = new ArrayList<>();
        for (ProductPicListBean topPicListBean : getProductPicList()) {
            imageList.add(topPicListBean.getImage());
        }
        return imageList;
    }

    public String getStrCreateTime() {
        return "发布时间: " + CreateTime;
    }

    public String getStrViewCount() {
        return "已查看" + ViewCount + "次";
    }

    private List<TopPicListBean> TopPicList;

    private List<ProductPicListBean> ProductPicList;

    private List<OtherProductListBean> OtherProductList;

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

    public String getFormal() {
        return Formal;
    }

    public void setFormal(String Formal) {
        this.Formal = Formal;
    }

    public int getEnterPriseID() {
        return EnterPriseID;
    }

    public void setEnterPriseID(int EnterPriseID) {
        this.EnterPriseID = EnterPriseID;
    }

    public String getEnterPriseName() {
        return EnterPriseName;
    }

    public void setEnterPriseName(String EnterPriseName) {
        this.EnterPriseName = EnterPriseName;
    }

    public String getProductTotal() {
        return ProductTotal;
    }

    public void setProductTotal(String ProductTotal) {
        this.ProductTotal = ProductTotal;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    /**
     * Price, Postage and Score have getters but no setters, so they can only be filled from inside
     * the class or by reflection.
     */
    public String getPrice() {
        return Price;
    }

    public int getPostage() {
        return Postage;
    }

    public float getScore() {
        return Score;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public List<TopPicListBean> getTopPicList() {
        return TopPicList;
    }

    public void setTopPicList(List<TopPicListBean> TopPicList) {
        this.TopPicList = TopPicList;
    }

    public List<ProductPicListBean> getProductPicList() {
        return ProductPicList;
    }

    public void setProductPicList(List<ProductPicListBean> ProductPicList) {
        this.ProductPicList = ProductPicList;
    }

    public List<OtherProductListBean> getOtherProductList() {
        return OtherProductList;
    }

    public void setOtherProductList(List<OtherProductListBean> OtherProductList) {
        this.OtherProductList = OtherProductList;
    }

    /**
     * Image entry of TopPicList; getImage returns the converted path, not the raw value stored by
     * setImage.
     */
    public static class TopPicListBean {
        private String Image;

        public String getImage() {
            return CommonUtils.getImageUrl(Image);
        }

        public void setImage(String Image) {
            this.Image = Image;
        }
    }

    /**
     * Has the same shape as TopPicListBean but is a separate type used for ProductPicList.
     */
    public static class ProductPicListBean {
        private String Image;

        public String getImage() {
            return CommonUtils.getImageUrl(Image);
        }

        public void setImage(String Image) {
            this.Image = Image;
        }
    }

    /**
     * Entry of OtherProductList, whose icon is converted through CommonUtils.getImageUrl like the
     * images.
     */
    public static class OtherProductListBean {
        private int ProductID;
        private String ProductName;
        private String Icon;
        private String Price;
        private String Formal;

        public String getStrPrice() {
            // Puts the price before the spec in parentheses, so "12" and "500g" give "12(500g)",
            // and adds no currency sign.
            return Price + "(" + Formal + ")";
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

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getFormal() {
            return Formal;
        }

        public void setFormal(String Formal) {
            this.Formal = Formal;
        }

    }
}
