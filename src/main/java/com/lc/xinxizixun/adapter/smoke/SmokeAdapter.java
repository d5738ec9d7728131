/*
 * Lays out quotation rows with item_smoke. It also exposes a callback that can hand a notice
 * RecyclerView to the host to start automatic scrolling. The listener is stored through its setter
 * and kept in a field.
 */
package com.lc.xinxizixun.adapter.smoke;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.smoke.SmokeInforBean;
import com.lc.xinxizixun.databinding.ItemSmokeBinding;

import io.reactivex.disposables.Disposable;

/**
 * 代烟报价
 */
public class SmokeAdapter extends BaseQuickAdapter<SmokeInforBean, BaseDataBindingHolder<ItemSmokeBinding>> {
    private LinearSmoothScroller mScroller;
    private Disposable mAutoTask;
    private OnViewClickListener onViewClickListener;

    public SmokeAdapter() {
        super(R.layout.item_smoke);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSmokeBinding> holder, SmokeInforBean item) {
        ItemSmokeBinding binding = holder.getDataBinding();
        if (binding != null) {
            new SmokeNoticeAdapter();
        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    /**
     * The host gets the notice list's RecyclerView in startAuto.
     */
    public interface OnViewClickListener {
        void startAuto(RecyclerView rvSmokeNotice);
    }
}
