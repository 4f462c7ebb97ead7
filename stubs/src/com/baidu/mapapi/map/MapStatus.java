// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves as plain Java (the real one
// is native code drawing map tiles): what the map shows.
package com.baidu.mapapi.map;

public class MapStatus {
    public final float zoom;

    public MapStatus(float zoom) {
        this.zoom = zoom;
    }
}
