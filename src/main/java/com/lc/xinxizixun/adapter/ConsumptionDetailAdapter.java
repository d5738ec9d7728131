/*
 * Shows each consumption detail entry in an item_consumption_detail row by passing it to the row
 * binding as bean.
 */
package com.lc.xinxizixun.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.ConsumptionDetailBean;
import com.lc.xinxizixun.databinding.ItemConsumptionDetailBinding;

public class ConsumptionDetailAdapter extends BaseQuickAdapter<ConsumptionDetailBean.ListBean, BaseDataBindingHolder<ItemConsumptionDetailBinding>> {
    public ConsumptionDetailAdapter() {
        super(R.layout.item_consumption_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemConsumptionDetailBinding> holder, ConsumptionDetailBean.ListBean listBean) {
        ItemConsumptionDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(listBean);
            // Applies the binding immediately instead of on the next frame, so a recycled row does
            // not briefly show the previous entry's values.
            binding.executePendingBindings();
        }
    }
}
