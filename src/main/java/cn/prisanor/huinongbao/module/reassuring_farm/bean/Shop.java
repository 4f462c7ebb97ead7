package cn.prisanor.huinongbao.module.reassuring_farm.bean;

import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.List;

/**
 * A seller's shop: name, avatar, score, counts and the products on sale.
 */
public class Shop {

    private String SellerName;
    private String HeadPortrait;
    private float Score;
    private int CommentCount;
    private int ProductCount;
    private List<ProductListBean> ProductList;

    public String getSellerName() {
        return SellerName;
    }

    /**
     * Returns the full image URL built from the stored path.
     */
    public String getHeadPortrait() {
        return CommonUtils.getImageUrl(HeadPortrait);
    }

    public float getScore() {
        return Score;
    }

    public String getStrCommentCount() {
        return "评论(" + CommentCount + ")";
    }

    public String getStrProductCount() {
        return "商品(" + ProductCount + ")";
    }

    public List<ProductListBean> getProductList() {
        return ProductList;
    }

    /**
     * One product of the shop.
     */
    public static class ProductListBean {

        private int ProductID;
        private String ProductName;
        private String Icon;
        private String Price;
        private String Formal;

        /**
         * Price followed by the specification in parentheses, e.g. "12.5(500g)".
         */
        public String getStrPrice() {
            return Price + "(" + Formal + ")";
        }

        public int getProductID() {
            return ProductID;
        }

        public String getProductName() {
            return ProductName;
        }

        /**
         * Returns the full image URL built from the stored path.
         */
        public String getIcon() {
            return CommonUtils.getImageUrl(Icon);
        }

        public String getPrice() {
            return Price;
        }

        public String getFormal() {
            return Formal;
        }
    }
}
