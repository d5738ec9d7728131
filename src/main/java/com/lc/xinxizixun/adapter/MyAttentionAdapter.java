/*
 * Binds each followed entry into its item layout and registers the tv_attention view, so taps on
 * it reach the library's child-click listener.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.MyAttentionBean;
import com.lc.xinxizixun.databinding.ItemMyAttentionBinding;

public class MyAttentionAdapter extends BaseQuickAdapter<MyAttentionBean.AttentionListBean, BaseDataBindingHolder<ItemMyAttentionBinding>> {
    public MyAttentionAdapter() {
        super(R.layout.item_my_attention);
        // Taps on tv_attention go to the child-click listener, apart from taps on the whole row.
        addChildClickViewIds(R.id.tv_attention);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyAttentionBinding> holder, MyAttentionBean.AttentionListBean bean) {
        ItemMyAttentionBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
