/*
 * A RecyclerView subclass that adds no behaviour. It has only the XML constructor, so it can be
 * inflated from layouts but not created in code with a context alone.
 */
package com.lc.xinxizixun.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的报价列表
 * 由页面定时调用 getLayoutManager().startSmoothScroll() 滚动
 */
public class AutoScrollRecyclerView extends RecyclerView {

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
