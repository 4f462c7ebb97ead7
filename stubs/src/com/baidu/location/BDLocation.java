// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves as plain Java:
// one location fix. The host that plays the device builds it with the setters.
package com.baidu.location;

public class BDLocation {
    /** Location type of a failed fix (server error). */
    public static final int TypeServerError = 167;
    /** Location types of a successful fix: satellite, network and offline. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;

    private int locType;
    private String locTypeDescription;
    private double latitude;
    private double longitude;
    private float radius;
    private String country;
    private String city;
    private String district;
    private String street;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }

    public void setLocTypeDescription(String locTypeDescription) {
        this.locTypeDescription = locTypeDescription;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** Accuracy radius, in metres. */
    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /** The whole address, or null when the fix has none of its parts. */
    public String getAddrStr() {
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{country, city, district, street}) {
            if (part != null) {
                address.append(part);
            }
        }
        return address.length() == 0 ? null : address.toString();
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
