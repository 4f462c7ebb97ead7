/*
 * Holds one review of an order: the product and seller it concerns, with a text comment and a
 * float score for each. OrderCommentModel copies every field into the request map under a key of
 * the same name, so a field added here is not sent until a matching put is added there.
 */
package cn.prisanor.huinongbao.module.my_order.bean;

public class OrderComment {
    private int OrderID;
    private int ProductID;
    private String ProductComment;
    private int SellerID;
    private String SellerConment;
    /**
     * The scores are plain floats with no range check; whatever value the caller sets is sent
     * unchanged by OrderCommentModel.
     */
    private float ProductScore;
    private float SellerScore;


    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int orderID) {
        OrderID = orderID;
    }

    public int getProductID() {
        return ProductID;
    }

    public void setProductID(int productID) {
        ProductID = productID;
    }

    public String getProductComment() {
        return ProductComment;
    }

    public void setProductComment(String productComment) {
        ProductComment = productComment;
    }

    public int getSellerID() {
        return SellerID;
    }

    public void setSellerID(int sellerID) {
        SellerID = sellerID;
    }

    public String getSellerConment() {
        return SellerConment;
    }

    public void setSellerConment(String sellerConment) {
        SellerConment = sellerConment;
    }

    public float getProductScore() {
        return ProductScore;
    }

    public void setProductScore(float productScore) {
        ProductScore = productScore;
    }

    public float getSellerScore() {
        return SellerScore;
    }

    public void setSellerScore(float sellerScore) {
        SellerScore = sellerScore;
    }
}
