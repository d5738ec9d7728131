/*
 * A frame that overlays a list in one of two states, a loading indicator or a tappable empty
 * layout, chosen through setState. States 1 and 2 show the frame. Any other value hides the loader
 * and the whole frame. Taps on the empty layout go to the listener set through
 * setOnReloadListener, and they are ignored while none is set. Callers are expected to call
 * setState again after a reload finishes, because the view does not change its own state.
 */
package com.lc.xinxizixun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lc.xinxizixun.databinding.LayoutEmptyReloadViewBinding;

/**
 * 加载中 / 无数据(点击重新加载) 视图
 * state: 1 加载中, 2 无数据或加载失败, 3 已有数据(隐藏)
 */
public class EmptyReloadView extends FrameLayout {

    private LayoutEmptyReloadViewBinding binding;

    private OnReloadListener onReloadListener;

    public EmptyReloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates and attaches into this frame during construction, so both child views exist
        // before setState can be called.
        binding = LayoutEmptyReloadViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.layoutEmptyViewEmpty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set before or after construction.
                if (onReloadListener != null) {
                    onReloadListener.onReload();
                }
            }
        });
    }

    public void setState(int state) {
        // Each visible state hides the other child first, so the loader and the empty layout never
        // show together.
        switch (state) {
            case 1:
                setVisibility(VISIBLE);
                binding.layoutEmptyViewEmpty.setVisibility(GONE);
                binding.layoutEmptyViewLoading.show();
                break;
            case 2:
                setVisibility(VISIBLE);
                binding.layoutEmptyViewLoading.hide();
                binding.layoutEmptyViewEmpty.setVisibility(VISIBLE);
                break;
            // 3, or any value other than 1 and 2, stops the loader and removes the frame from
            // layout.
            default:
                binding.layoutEmptyViewLoading.hide();
                setVisibility(GONE);
                break;
        }
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public interface OnReloadListener {
        void onReload();
    }
}
