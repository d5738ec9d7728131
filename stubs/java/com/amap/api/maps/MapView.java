// Stand-in for the AMap map view (a renderer): a plain view that holds the map's state.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    /** The map counts as loaded once the main looper has run past its creation. */
    public void onCreate(Bundle savedInstanceState) {
        getMap().loaded();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Drops the callbacks still pending, so none reaches a destroyed screen. */
    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }
}
