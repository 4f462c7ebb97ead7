// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves as plain Java (the real one
// is native code drawing map tiles): the map behind a MapView. It keeps what is set on it, and the host
// plays the user's taps on the map with performMapClick and performMapPoiClick.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        /**
         * @return whether the click was handled
         */
        boolean onMapPoiClick(MapPoi mapPoi);
    }

    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;
    private MapStatus mapStatus = new MapStatus(12);
    private OnMapClickListener onMapClickListener;

    BaiduMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public MyLocationConfiguration getLocationConfiguration() {
        return locationConfiguration;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = new MapStatus(update.zoom);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /**
     * Host side: the user taps the map at latLng.
     */
    public void performMapClick(LatLng latLng) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }

    /**
     * Host side: the user taps a point of interest.
     */
    public void performMapPoiClick(MapPoi mapPoi) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapPoiClick(mapPoi);
        }
    }
}
