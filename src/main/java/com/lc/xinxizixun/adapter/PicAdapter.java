/*
 * Binds one picture string per item into the item layout's s variable. All display work is done by
 * the layout's bindings.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.ItemPicBinding;

public class PicAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicBinding>> {
    public PicAdapter() {
        super(R.layout.item_pic);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPicBinding> holder, String bean) {
        ItemPicBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setS(bean);
            binding.executePendingBindings();
        }
    }
}
