// Stand-in for the AMap location client (a device): reports the one fix that the settings below give.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

/**
 * Settings (JVM system properties) that stand for what the device knows:
 * <ul>
 * <li>{@code amap.location.lat}, {@code amap.location.lng}: the position in degrees; both are
 * needed for a fix</li>
 * <li>{@code amap.location.city}, {@code amap.location.district}, {@code amap.location.adcode}
 * (area code of the district), {@code amap.location.address}, {@code amap.location.aoi} (name of
 * the area of interest): the address of the fix; each is empty when unset</li>
 * </ul>
 * Each startLocation() reports one result to the listener through the main looper: the fix; error
 * 12 when the app holds no location permission; error 13 when no position is set, as a device
 * without a fix would.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    /** This stand-in asks for no privacy consent: the calls record nothing. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** The fix reported is the same whatever the option asks. */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        main.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    /** Drops a result not yet reported. */
    public void stopLocation() {
        main.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return AMapLocation.error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        String lat = System.getProperty("amap.location.lat");
        String lng = System.getProperty("amap.location.lng");
        if (lat == null || lng == null) {
            return AMapLocation.error(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "定位失败，未获得定位信息");
        }
        return AMapLocation.fix(Double.parseDouble(lat), Double.parseDouble(lng), setting("city"),
                setting("district"), setting("adcode"), setting("address"), setting("aoi"));
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private static String setting(String name) {
        return System.getProperty("amap.location." + name, "");
    }
}
