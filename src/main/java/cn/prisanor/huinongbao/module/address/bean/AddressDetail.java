package cn.prisanor.huinongbao.module.address.bean;

/**
 * A receiving address on the edit screen. It is loaded from the detail endpoint (or starts empty
 * for a new address), the form writes into it, and it is sent back for both update and increase.
 * IsDefault is 1 for the default address.
 */
public class AddressDetail {

    private int ID;
    private String TheName;
    private String Tel;
    private int ProvinceID;
    private String ProvinceName;
    private int CityID;
    private String CityName;
    private String Address;
    private String Post;
    private int IsDefault;

    public int getID() {
        return ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public int getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(int provinceID) {
        ProvinceID = provinceID;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public String getCityName() {
        return CityName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String post) {
        Post = post;
    }

    public int getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(int isDefault) {
        IsDefault = isDefault;
    }

    /**
     * Whether the default check box is ticked.
     */
    public boolean getCheckDefault() {
        return IsDefault == 1;
    }
}
