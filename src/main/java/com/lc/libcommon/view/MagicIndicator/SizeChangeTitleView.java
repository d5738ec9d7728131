package com.lc.libcommon.view.MagicIndicator;

import android.content.Context;
import android.util.TypedValue;

import com.lc.libcommon.util.ScreenFormatUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title whose text is larger (and bold, if set) while it is selected.
 */
public class SizeChangeTitleView extends SimplePagerTitleView {
    int normalTextSize;
    int selectedTextSize;
    boolean isSelectedBold;

    public SizeChangeTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        //选中设置为大号文本
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(selectedTextSize));
        if (isSelectedBold) {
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
}
