package com.lc.libcommon.util.signalclick;

import android.os.SystemClock;
import android.view.View;

import com.lc.libcommon.R;

/**
 * 防止重复点击
 */
public class AntiShakeUtils {
    private static final long INTERNAL_TIME = 1000;

    /**
     * @return true for a click within a second of the last valid click on the same view
     */
    public static boolean isInvalidClick(View target) {
        long now = SystemClock.elapsedRealtime();
        Object last = target.getTag(R.id.last_click_time);
        if (last != null && now - (Long) last < INTERNAL_TIME) {
            return true;
        }
        target.setTag(R.id.last_click_time, now);
        return false;
    }
}
