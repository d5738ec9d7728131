/*
 * A MagicIndicator pager title that switches between two text sizes, scaled by ScreenFormatUtils,
 * as its tab is selected or deselected, and can also toggle fake bold. When isShowPoint is set, it
 * draws a background shape in bitmapPaint's color behind the text. The shape's height follows
 * percent, the paging progress fed by onEnter and onLeave, so it grows as the tab comes into view.
 * The sizes and bold flag are read on each selection change, and both sizes stay 0 until set.
 */
package com.lc.libcommon.view.MagicIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.lc.libcommon.util.ScreenFormatUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SizeChangePageBigTitleView extends SimplePagerTitleView {
    /**
     * Runs from 0 (tab fully away) to 1 (tab fully current). It starts at 1, so a tab drawn before
     * any paging shows the full shape.
     */
    private float percent = 1f;
    private Paint bitmapPaint;
    int normalTextSize;
    int selectedTextSize;
    boolean isSelectedBold;
    boolean isShowPoint;

    public SizeChangePageBigTitleView(Context context) {
        super(context);
        // Multi-line titles are allowed, and onDraw measures only the first line.
        setSingleLine(false);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        //选中设置为大号文本
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(selectedTextSize));
        // Bold is changed only when isSelectedBold is set, so otherwise the paint's bold state is
        // left as it was.
        if (isSelectedBold) {
            //是否加粗
            getPaint().setFakeBoldText(true);
        }
        postInvalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        //未选中设置为小号文本
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(normalTextSize));
        if (isSelectedBold) {
            //是否加粗
            getPaint().setFakeBoldText(false);
        }
        postInvalidate();
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setSelectedBold(boolean selectedBold) {
        isSelectedBold = selectedBold;
    }

    /**
     * Single-value form: the value is converted with formatLength and used for both left and
     * right, while top and bottom become 0.
     */
    public void setPadding(int padding) {
        padding = ScreenFormatUtils.formatLength(padding);
        setPadding(padding, 0, padding, 0);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isShowPoint) {
            Paint.FontMetrics metrics = getPaint().getFontMetrics();
            float fontHeight = (float) Math.ceil(metrics.bottom - metrics.top);
            Rect rect = new Rect();
            String text = "";
            if (getText().toString().contains("\n")) {
                String[] str = getText().toString().split("\\n");
                text = str[0];
                int len = str.length;
            } else {
                text = getText().toString();
            }
            getPaint().getTextBounds(text, 0, text.length(), rect);
            rect.width();
            int margin = ScreenFormatUtils.formatLength(2);
            float height = getHeight();
            // The shape's top sits formatLength(35) plus up to formatLength(5)·percent above the
            // bottom. In formatLength's input units: height 100 with percent 1 gives top 60, and
            // percent 0 gives top 65.
            int top = (int) (height - (ScreenFormatUtils.formatLength(5) * percent + ScreenFormatUtils.formatLength(35)));
            int right = getWidth() - ScreenFormatUtils.formatLength(2);
            // The float drawRoundRect overload needs API 21, so older devices get only the plain
            // rectangle below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                canvas.drawRoundRect(margin, top, right, height, ScreenFormatUtils.formatLength(10), ScreenFormatUtils.formatLength(10), bitmapPaint);
            }
            // Starts formatLength(10) below the top and reaches the bottom, covering the lower
            // rounded corners so only the top ones look round.
            canvas.drawRect(margin, top + ScreenFormatUtils.formatLength(10), right, height, bitmapPaint);
            // Top padding goes from 0 at percent 1 to formatLength(4) at percent 0, so the text
            // moves down as the tab leaves.
            setPadding(getPaddingLeft(), (int) (ScreenFormatUtils.formatLength(4) * (1 - percent)), getPaddingRight(), getPaddingBottom());
        }
        super.onDraw(canvas);
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Leaving progress 0.3 gives percent 0.7, so the shape shrinks as the tab moves away.
        percent = 1.0f - leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
        super.onEnter(index, totalCount, percent, leftToRight);
        this.percent = percent;
        invalidate();
    }

    /**
     * Takes a color resource id, not a color value; it is resolved against the view's context.
     */
    public void setTabColor(int colorRes) {
        bitmapPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
