// Stand-in for the AMap map (a renderer): a marker fixed to a screen pixel.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

public class Marker {
    private final Projection projection;
    private final MarkerOptions options;
    private Point pixel;
    private Animation animation;

    public Marker(Projection projection, MarkerOptions options) {
        this.projection = projection;
        this.options = options;
    }

    /** A marker fixed to the screen stays on its pixel, so its map position follows the camera. */
    public LatLng getPosition() {
        return pixel == null ? null : projection.fromScreenLocation(pixel);
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Drawing the animation is the renderer's part; the marker's position is left as it is. */
    public void startAnimation() {
    }
}
