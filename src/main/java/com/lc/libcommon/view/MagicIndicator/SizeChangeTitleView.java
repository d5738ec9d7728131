package com.lc.libcommon.view.MagicIndicator;

import android.content.Context;

/**
 * A one-line tab title whose text is larger (and bold, if set) while it is selected.
 */
public class SizeChangeTitleView extends SizeChangePageBigTitleView {

    public SizeChangeTitleView(Context context) {
        super(context);
        setSingleLine();
    }
}
