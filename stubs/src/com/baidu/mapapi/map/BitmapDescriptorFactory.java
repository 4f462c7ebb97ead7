// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves as plain Java (the real one
// is native code drawing map tiles): builds map images.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
