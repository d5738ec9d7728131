// Replacement of the MagicIndicator library: a text tab title that shows the selected or the normal colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        this(context, null);
    }

    public SimplePagerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    /** Width of the widest text line, centred in the view as the gravity puts it. */
    private int contentWidth() {
        Paint paint = getPaint();
        float width = 0;
        for (String line : getText().toString().split("\n")) {
            width = Math.max(width, paint.measureText(line));
        }
        return Math.min((int) width, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    public int getContentLeft() {
        // Measured from this view's own left edge, and CommonNavigator adds the title's left to
        // it; the library's SimplePagerTitleView adds getLeft() itself and measures the longest
        // line with getTextBounds.
        return getWidth() / 2 - contentWidth() / 2;
    }

    @Override
    public int getContentRight() {
        return getWidth() / 2 + contentWidth() / 2;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }
}
