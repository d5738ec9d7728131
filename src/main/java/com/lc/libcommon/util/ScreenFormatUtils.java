package com.lc.libcommon.util;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Design sizes to pixels of this screen.
 */
public class ScreenFormatUtils {

    /**
     * dp to px
     */
    public static int formatLength(int length) {
        return SizeUtils.dp2px(length);
    }

    /**
     * sp to px
     */
    public static int formatTextSize(int size) {
        return SizeUtils.sp2px(size);
    }
}
