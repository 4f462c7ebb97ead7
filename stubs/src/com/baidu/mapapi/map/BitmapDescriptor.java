// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves as plain Java (the real one
// is native code drawing map tiles): an image drawn on the map.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable resource the image comes from. */
    public int getResourceId() {
        return resourceId;
    }
}
