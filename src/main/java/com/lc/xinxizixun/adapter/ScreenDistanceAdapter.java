/*
 * Lists distance filter options with single selection, so choosing one option clears all the
 * others.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.ScreenDistanceBean;
import com.lc.xinxizixun.databinding.ItemScreenDistanceBinding;

public class ScreenDistanceAdapter extends BaseQuickAdapter<ScreenDistanceBean.ListBean, BaseDataBindingHolder<ItemScreenDistanceBinding>> {
    public ScreenDistanceAdapter() {
        super(R.layout.item_screen_distance);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemScreenDistanceBinding> holder, ScreenDistanceBean.ListBean bean) {
        ItemScreenDistanceBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

    /**
     * 选中未选中切换
     */
    public void switchSelected(int position) {
        // Every flag is cleared before the chosen one is set, so exactly one option is selected
        // afterwards. Choosing the option that is already selected leaves it selected.
        for (ScreenDistanceBean.ListBean listBean : getData()) {
            listBean.isSelect = false;
        }
        getItem(position).isSelect = true;
        notifyDataSetChanged();
    }
}
