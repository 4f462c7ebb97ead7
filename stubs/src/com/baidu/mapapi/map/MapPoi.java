// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves as plain Java (the real one
// is native code drawing map tiles): a point of interest on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    private final LatLng position;

    public MapPoi(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
