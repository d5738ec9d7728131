/*
 * Multiplies pixel values of a view tree in place: loadViewGroup walks the tree depth-first and
 * hands each view once to loadView, which rewrites layout params, margins, padding and text size
 * through scale. The factor is fixed at construction from the application's display metrics, so
 * one instance fits one screen width. Each call multiplies again, so a tree passed twice ends up
 * scaled twice.
 */
package com.fenrilio.helper.scale;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

/**
 * Scales the sizes, margins, paddings and text sizes of a view tree by the ratio of the screen
 * width to the design width, so a layout keeps its proportions on any screen.
 */
public class ScaleScreenHelper {
    /**
     * Screen width in dp over design width; for example 1080 px at density 2.625 is about 411.4
     * dp, which over a 360 dp design gives a factor of about 1.143.
     */
    private final float scale;

    ScaleScreenHelper(float designWidthDp) {
        DisplayMetrics dm = Utils.getApp().getResources().getDisplayMetrics();
        scale = dm.widthPixels / dm.density / designWidthDp;
    }

    public void loadViewGroup(ViewGroup viewGroup) {
        loadView(viewGroup);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                loadViewGroup((ViewGroup) child);
            } else {
                loadView(child);
            }
        }
    }

    private void loadView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            // Only positive sizes scale, so MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 keep their
            // meaning.
            if (lp.width > 0) {
                lp.width = scale(lp.width);
            }
            if (lp.height > 0) {
                lp.height = scale(lp.height);
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.setMargins(scale(mlp.leftMargin), scale(mlp.topMargin), scale(mlp.rightMargin), scale(mlp.bottomMargin));
            }
            view.setLayoutParams(lp);
        }
        view.setPadding(scale(view.getPaddingLeft()), scale(view.getPaddingTop()), scale(view.getPaddingRight()), scale(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
        }
    }

    private int scale(int px) {
        return Math.round(px * scale);
    }
}
