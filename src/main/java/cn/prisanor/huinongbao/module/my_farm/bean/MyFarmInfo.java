/*
 * Plain data holder for a farm profile: ID, farm name, contact person and phone, a percentage kept
 * as text, a content text and an IsFarm int flag. Each field has a getter and setter, and there is
 * no other logic.
 */
package cn.prisanor.huinongbao.module.my_farm.bean;

public class MyFarmInfo {

    private int ID;
    private String FarmName;
    private String Contact;
    private String ContactPhone;
    /**
     * Held as a String, so any numeric use must parse it first.
     */
    private String Percentage;
    private String TheContent;
    /**
     * An int flag; the code here does not fix which values mean what.
     */
    private int IsFarm;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getFarmName() {
        return FarmName;
    }

    public void setFarmName(String FarmName) {
        this.FarmName = FarmName;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String ContactPhone) {
        this.ContactPhone = ContactPhone;
    }

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String Percentage) {
        this.Percentage = Percentage;
    }

    public String getTheContent() {
        return TheContent;
    }

    public void setTheContent(String TheContent) {
        this.TheContent = TheContent;
    }

    public int getIsFarm() {
        return IsFarm;
    }

    public void setIsFarm(int IsFarm) {
        this.IsFarm = IsFarm;
    }
}
