package cn.prisanor.huinongbao.module.my_product.bean;

import cn.prisanor.huinongbao.utils.CommonUtils;

/**
 * A cover or detail picture of a product.
 */
public class ProductPic {

    private int ID;
    private String Path;

    public int getID() {
        return ID;
    }

    /**
     * Returns the full image URL built from the stored path.
     */
    public String getPath() {
        return CommonUtils.getImageUrl(Path);
    }
}
