/*
 * Plain data holder for a user's detailed profile. It covers the name, a coordinate string,
 * province and city IDs and names, address, web site, phone numbers, contact person, post, email
 * and free text. EditInformationConstract loads it into the view and sends it back for update.
 * Each getter returns its field as stored, and each setter stores its argument with no checks,
 * trimming or conversion.
 */
package cn.prisanor.huinongbao.module.user_center.bean;

public class UserDetailInfo {
    private int ID;
    private String TheName;
    /**
     * Kept as one string; nothing here parses or checks its format.
     */
    private String CoordinatePoint;
    /**
     * ProvinceID and ProvinceID1 are separate fields with separate accessors, and nothing in this
     * class keeps them equal.
     */
    private int ProvinceID;
    private int ProvinceID1;
    private String ProvinceName;
    /**
     * Nothing here checks that this city belongs to ProvinceID. EditInformationConstract.cityList
     * takes a province ID to fetch matching cities, so change both together when the province
     * changes.
     */
    private int CityID;
    private String Cityname;
    private String Address;
    private String WebSite;
    private String Tel;
    private String Contact;
    private String Post;
    private String ContactPhone;
    private String Email;
    /**
     * Free text, stored and returned unchanged.
     */
    private String TheContent;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public String getCoordinatePoint() {
        return CoordinatePoint;
    }

    public void setCoordinatePoint(String coordinatePoint) {
        CoordinatePoint = coordinatePoint;
    }

    public int getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(int provinceID) {
        ProvinceID = provinceID;
    }

    public int getProvinceID1() {
        return ProvinceID1;
    }

    public void setProvinceID1(int provinceID1) {
        ProvinceID1 = provinceID1;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public String getCityname() {
        return Cityname;
    }

    public void setCityname(String cityname) {
        Cityname = cityname;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getWebSite() {
        return WebSite;
    }

    public void setWebSite(String webSite) {
        WebSite = webSite;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String post) {
        Post = post;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getTheContent() {
        return TheContent;
    }

    public void setTheContent(String theContent) {
        TheContent = theContent;
    }
}
