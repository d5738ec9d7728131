/*
 * Binds a list of plain strings, one per tag, into the tag item layout's s variable.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.ItemTagsBinding;

public class TagAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagsBinding>> {
    public TagAdapter() {
        super(R.layout.item_tags);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTagsBinding> holder, String s) {
        ItemTagsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setS(s);
            binding.executePendingBindings();
        }
    }
}
