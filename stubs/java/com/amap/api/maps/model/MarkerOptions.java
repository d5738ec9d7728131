// Stand-in for the AMap map (a renderer): what a new marker looks like; nothing is drawn, so it is not kept.
package com.amap.api.maps.model;

public class MarkerOptions {
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
