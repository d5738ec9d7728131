/*
 * Placeholder frame that inflates its image-and-text layout. When the XML sets empty_state_text,
 * that text replaces the layout's default text.
 */
package com.lc.xinxizixun.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.LayoutEmptyStateBinding;

/**
 * 列表无数据时的占位视图
 * 图片加文字, 文字可由 app:empty_state_text 指定
 */
public class EmptyStateView extends FrameLayout {

    private LayoutEmptyStateBinding binding;

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutEmptyStateBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EmptyStateView);
        String text = array.getString(R.styleable.EmptyStateView_empty_state_text);
        // The typed array is recycled as soon as the string has been read, and the string stays
        // valid after that.
        array.recycle();
        // A missing or empty attribute keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(text)) {
            binding.tvEmpty.setText(text);
        }
    }
}
