/*
 * Draws the tab indicator as one rounded rectangle, lineRect, whose bounds are worked out again on
 * every pager scroll from the tabs' PositionData. onPositionDataProvide must run before scrolling,
 * because onPageScrolled returns early without data. onPageScrolled moves lineRect between the
 * current tab and the next one and invalidates. onDraw only paints lineRect, with a gradient or a
 * single colour. The setters only change fields that are read on the next scroll or draw, and they
 * do not redraw by themselves.
 */
package com.lc.libcommon.view.MagicIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A rounded line under the selected tab title, shaded from the first to the last colour. While
 * the pager scrolls, its left end follows startInterpolator and its right end endInterpolator.
 * Sizes are in pixels.
 */
public class ShadeLinePagerIndicator extends View implements IPagerIndicator {
    /** The line is as wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;

    /**
     * Either MODE_MATCH_EDGE or MODE_WRAP_CONTENT; left() and right() treat any other value as
     * MODE_MATCH_EDGE.
     */
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float roundRadius;
    /**
     * Inset from both ends of the line, so the line gets shorter by twice this value.
     */
    private float xOffset;
    /**
     * Gap between the line's bottom and the view's bottom.
     */
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    /**
     * Null paints with the paint's current colour, one entry paints a solid line, and two or more
     * paint a gradient.
     */
    private int[] colors;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<PositionData> positionDataList;

    public ShadeLinePagerIndicator(Context context) {
        super(context);
        // The default thickness is 3 dp converted to pixels, e.g. 9 px at density 3.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors != null && colors.length > 1) {
            // The gradient spans the line's current left to right on each draw, so the colours
            // stretch and shrink with the line; null positions spread the colours evenly.
            paint.setShader(new LinearGradient(lineRect.left, 0, lineRect.right, 0, colors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            // One colour can't make a gradient, so it is set on the paint directly.
            if (colors != null && colors.length == 1) {
                paint.setColor(colors[0]);
            }
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        // positionAt clamps its index, so on the last tab next is that same tab and the line stays
        // where it is.
        PositionData current = positionAt(position);
        PositionData next = positionAt(position + 1);
        float startLeft = left(current);
        float startRight = right(current);
        float endLeft = left(next);
        float endRight = right(next);
        // Each end moves by its own interpolator, e.g. left edges at 0 and 100 with offset 0.5 and
        // linear interpolation put the left end at 50; two different interpolators make the line
        // stretch and then shrink.
        lineRect.left = startLeft + (endLeft - startLeft) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = startRight + (endRight - startRight) * endInterpolator.getInterpolation(positionOffset);
        // The line sits yOffset above the view's bottom and is lineHeight tall.
        lineRect.bottom = getHeight() - yOffset;
        lineRect.top = lineRect.bottom - lineHeight;
        invalidate();
    }

    private PositionData positionAt(int index) {
        // Clamps the index into 0..size-1, so a position past the last tab, or below zero, reuses
        // the end tab.
        return positionDataList.get(Math.max(0, Math.min(index, positionDataList.size() - 1)));
    }

    private float left(PositionData data) {
        // Takes the text's edges in wrap mode and the title's full edges otherwise, then moves
        // them inwards by xOffset.
        return (mode == MODE_WRAP_CONTENT ? data.mContentLeft : data.mLeft) + xOffset;
    }

    private float right(PositionData data) {
        return (mode == MODE_WRAP_CONTENT ? data.mContentRight : data.mRight) - xOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }
}
