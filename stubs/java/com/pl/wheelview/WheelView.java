// Replacement of the pl WheelView: a wheel of strings (built on the picker wheel) that takes its look from the WheelView attributes.
package com.pl.wheelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.pl.whellview.R;

import java.util.ArrayList;

/**
 * Extends the picker wheel and reads item count, row height, text sizes, colours, divider and
 * scrolling from the WheelView attributes, with defaults for unset ones. setData and the selection
 * getters map onto the base wheel. When either mask colour is set, onDraw paints gradients over
 * the rows above and below the centre row.
 */
public class WheelView extends com.contrarywind.view.WheelView {
    /** Colour at the top and bottom edges, fading to the light colour next to the centre row. */
    private final int mMaskDarkColor;
    private final int mMaskLightColor;
    private final Paint mMaskPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView);
        setItemsVisibleCount(a.getInt(R.styleable.WheelView_itemNumber, 5));
        setItemHeight(a.getDimensionPixelSize(R.styleable.WheelView_unitHeight, dp(40)));
        setTextSizePx(a.getDimension(R.styleable.WheelView_selectedTextSize, sp(16)),
                a.getDimension(R.styleable.WheelView_normalTextSize, sp(14)));
        setTextColorCenter(a.getColor(R.styleable.WheelView_selectedTextColor, 0xff333333));
        setTextColorOut(a.getColor(R.styleable.WheelView_normalTextColor, 0xff999999));
        setDividerColor(a.getColor(R.styleable.WheelView_lineColor, 0xffe7e7e7));
        setDividerHeight(a.getDimension(R.styleable.WheelView_lineHeight, 1));
        setScrollEnabled(a.getBoolean(R.styleable.WheelView_isEnable, true));
        mMaskDarkColor = a.getColor(R.styleable.WheelView_maskDarkColor, 0);
        mMaskLightColor = a.getColor(R.styleable.WheelView_maskLightColor, 0);
        a.recycle();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setData(ArrayList<String> data) {
        setItems(data);
    }

    /** Index of the selected string, -1 when there is no data. */
    public int getSelected() {
        return getCurrentItem();
    }

    /** The selected string, "" when there is no data. */
    public String getSelectedText() {
        int selected = getSelected();
        return selected < 0 ? "" : getItem(selected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mMaskDarkColor == 0 && mMaskLightColor == 0) {
            return;
        }
        float top = centerY() - itemHeight() / 2f;
        float bottom = centerY() + itemHeight() / 2f;
        mMaskPaint.setShader(new LinearGradient(0, 0, 0, top, mMaskDarkColor, mMaskLightColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), top, mMaskPaint);
        mMaskPaint.setShader(new LinearGradient(0, bottom, 0, getHeight(), mMaskLightColor, mMaskDarkColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, bottom, getWidth(), getHeight(), mMaskPaint);
    }
}
