/*
 * Shows each string in an item_distribution_way row by passing it to the binding variable s.
 */
package com.lc.xinxizixun.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.ItemDistributionWayBinding;

public class DistributionWayAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemDistributionWayBinding>> {
    public DistributionWayAdapter() {
        super(R.layout.item_distribution_way);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDistributionWayBinding> baseDataBindingHolder, String s) {
        ItemDistributionWayBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setS(s);
            // Applies the binding immediately, so a recycled row does not briefly show the
            // previous string.
            binding.executePendingBindings();
        }
    }
}
