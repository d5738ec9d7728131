/*
 * Displays one group's second-level keyword tags and lets each tag's isSelect flag be flipped.
 * KeywordClassAdapter creates one per group, fills it with that group's two_list, and calls
 * switchSelected when a tag is tapped.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.KeywordBean;
import com.lc.xinxizixun.databinding.ItemKeywordClassChildBinding;

public class KeywordClassChildAdapter extends BaseQuickAdapter<KeywordBean.OneKeywordBean.SecondaryBean, BaseDataBindingHolder<ItemKeywordClassChildBinding>> {
    public KeywordClassChildAdapter() {
        super(R.layout.item_keyword_class_child);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemKeywordClassChildBinding> holder, KeywordBean.OneKeywordBean.SecondaryBean bean) {
        ItemKeywordClassChildBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

    /**
     * 选中未选中切换
     */
    public void switchSelected(int position) {
        // Flips the flag on the shared tag object, so the parent can read the new state straight
        // from the group's two_list when it recounts.
        if (getItem(position).isSelect) {
            getItem(position).isSelect = false;
        } else {
            getItem(position).isSelect = true;
        }
        notifyDataSetChanged();
    }

}
