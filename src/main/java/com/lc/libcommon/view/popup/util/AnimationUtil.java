/*
 * Builds each show or dismiss animation as one AnimationSet of a scale and a fade. Both parts
 * share one interpolator and the 300 ms duration. The two public methods differ only in the
 * interpolator they pass.
 */
package com.lc.libcommon.view.popup.util;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * Show and dismiss animations of the popups: a scale about the centre with a fade.
 */
public class AnimationUtil {
    private static final long DURATION = 300;

    /**
     * 回弹缩放
     */
    public static Animation overshootAnimation(boolean isShow) {
        return scale(isShow, new OvershootInterpolator());
    }

    /**
     * 加速缩放
     */
    public static Animation accelerateAnimation(boolean isShow) {
        return scale(isShow, new AccelerateInterpolator());
    }

    private static Animation scale(boolean isShow, Interpolator interpolator) {
        // Showing grows from half size to full size while fading in; dismissing does the reverse,
        // shrinking to half size while fading out.
        float from = isShow ? 0.5f : 1f;
        float to = isShow ? 1f : 0.5f;
        // true makes the set's interpolator apply to both child animations.
        AnimationSet set = new AnimationSet(true);
        // The pivot is at half the view's width and height, so the view scales about its centre.
        set.addAnimation(new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(isShow ? 0f : 1f, isShow ? 1f : 0f));
        set.setInterpolator(interpolator);
        set.setDuration(DURATION);
        return set;
    }
}
