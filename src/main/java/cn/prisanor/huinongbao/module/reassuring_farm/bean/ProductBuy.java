/*
 * Purchase model that binds the buyer's address fields and the per-seller carts to views through
 * data binding. The address setters notify their bound property at once. The money texts are
 * computed from SellerList on every read, so after quantities change the caller must call
 * updateTotalMoney to refresh bound views. A chosen Address is copied into the flat fields in one
 * call.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cn.prisanor.huinongbao.module.address.bean.Address;

import java.util.List;

public class ProductBuy extends BaseObservable {

    private double TotalPostage;
    private double TotalMoney;
    private List<ProductShopCar> SellerList;
    private int AddressID;
    private String ReceiverName;
    private String Tel;
    private int ProvinceID;
    private int CityID;
    private String Address;
    private String Post;

    public String getStrTotalPostage() {
        double totalPostage = 0;
        // SellerList must be set before this is read, and each seller adds the sum of its items'
        // postage. The double is printed without rounding.
        for (ProductShopCar productShopCar : SellerList) {
            totalPostage += productShopCar.getPostage();
        }
        return  "(含运费: ¥ " + totalPostage + ")";
    }

    @Bindable
    public String getStrTotalMoney() {
        double totalMoney = 0;
        for (ProductShopCar productShopCar : SellerList) {
            totalMoney += productShopCar.getTotalPrice();
        }
        return "¥ " + totalMoney;
    }


    /**
     * Copies the chosen address and leaves ProvinceID and CityID unchanged. Each setter fires its
     * own change notification.
     */
    public void setAddress(Address address) {
        setAddressID(address.getID());
        setReceiverName(address.getTheName());
        setTel(address.getTel());
        setPost(address.getPost());
        // Resolves to the String overload by argument type, so this is not a recursive call. The
        // three location parts are joined without separators.
        setAddress(address.getProvince() + address.getCity() + address.getAddress());
    }

    // The numbers passed to notifyPropertyChanged are generated data binding property ids
    public void updateTotalMoney() {
        notifyPropertyChanged(18);
    }


    public int getAddressID() {
        return AddressID;
    }

    public void setAddressID(int AddressID) {
        this.AddressID = AddressID;
    }

    @Bindable
    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
        notifyPropertyChanged(22);
    }

    public int getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(int ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int CityID) {
        this.CityID = CityID;
    }

    @Bindable
    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
        notifyPropertyChanged(27);
    }

    public String getPost() {
        return Post;
    }

    @Bindable
    public void setPost(String Post) {
        this.Post = Post;
        notifyPropertyChanged(19);
    }

    public List<ProductShopCar> getSellerList() {
        return SellerList;
    }

    public void setSellerList(List<ProductShopCar> sellerList) {
        SellerList = sellerList;
    }

    public double getTotalPostage() {
        return TotalPostage;
    }

    public void setTotalPostage(double totalPostage) {
        TotalPostage = totalPostage;
    }

    public double getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        TotalMoney = totalMoney;
    }
}
