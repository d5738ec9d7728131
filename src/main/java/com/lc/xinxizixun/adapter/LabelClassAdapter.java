/*
 * Binds plain text tags, one string per item, into its item layout. LabelAdapter fills it with tag
 * titles.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.ItemLabelClassBinding;

public class LabelClassAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemLabelClassBinding>> {
    public LabelClassAdapter() {
        super(R.layout.item_label_class);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLabelClassBinding> holder, String bean) {
        ItemLabelClassBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The string goes straight into the binding's s variable, with no formatting applied.
            binding.setS(bean);
            binding.executePendingBindings();
        }
    }
}
