// Stand-in for the AMap map (a renderer): keeps the camera and the markers and tells the listeners when the camera moves.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    /** A new map looks at the centre of Beijing, as the real one does. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private OnMapLoadedListener onMapLoadedListener;
    private OnCameraChangeListener onCameraChangeListener;
    private LocationSource locationSource;
    private boolean myLocationActive;
    private Runnable cameraStop;

    AMap(View view) {
        this.view = view;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Turning it on asks the location source for positions; showing them is the renderer's part. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null || enabled == myLocationActive) {
            return;
        }
        myLocationActive = enabled;
        if (enabled) {
            locationSource.activate(location -> {
            });
        } else {
            locationSource.deactivate();
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Moves the camera at once; the listeners hear of it from the main looper, once the move has
     * ended. A move to where the camera already is changes nothing; a new move cuts a pending one
     * short, so the listeners hear only of the last.
     */
    public void animateCamera(CameraUpdate update) {
        CameraPosition to = update.position;
        if (to.zoom == camera.zoom && to.target.latitude == camera.target.latitude
                && to.target.longitude == camera.target.longitude) {
            return;
        }
        camera = to;
        if (cameraStop != null) {
            main.removeCallbacks(cameraStop);
        }
        cameraStop = () -> {
            cameraStop = null;
            if (onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChange(camera);
                onCameraChangeListener.onCameraChangeFinish(camera);
            }
        };
        main.post(cameraStop);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(projection, options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    void loaded() {
        main.post(() -> {
            if (onMapLoadedListener != null) {
                onMapLoadedListener.onMapLoaded();
            }
        });
    }

    void destroy() {
        main.removeCallbacksAndMessages(null);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }
}
