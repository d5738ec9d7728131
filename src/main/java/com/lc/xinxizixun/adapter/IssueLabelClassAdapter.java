/*
 * Displays a flat list of second-level keyword tags, binding each to its item layout. It can flip
 * a tag's isSelect flag or remove tags by id, and it redraws the whole list after either change.
 */
package com.lc.xinxizixun.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.KeywordBean;
import com.lc.xinxizixun.databinding.ItemIssueLabelClassBinding;

import java.util.Iterator;

public class IssueLabelClassAdapter extends BaseQuickAdapter<KeywordBean.OneKeywordBean.SecondaryBean, BaseDataBindingHolder<ItemIssueLabelClassBinding>> {
    public IssueLabelClassAdapter() {
        super(R.layout.item_issue_label_class);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIssueLabelClassBinding> holder, KeywordBean.OneKeywordBean.SecondaryBean bean) {
        ItemIssueLabelClassBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

    /**
     * 选中未选中切换
     */
    public void switchSelected(int position) {
        // Toggles the flag: a selected tag becomes unselected and the reverse. getItem throws if
        // the position is outside the data.
        if (getItem(position).isSelect) {
            getItem(position).isSelect = false;
        } else {
            getItem(position).isSelect = true;
        }
        notifyDataSetChanged();
    }

    /**
     * 删除
     */
    public void delete(String id) {
        // Removes every tag whose id equals the given one, so duplicates all go. A null id matches
        // only tags with a null id, and no match leaves the list unchanged but still redrawn.
        Iterator<KeywordBean.OneKeywordBean.SecondaryBean> iterator = getData().iterator();
        while (iterator.hasNext()) {
            KeywordBean.OneKeywordBean.SecondaryBean secondaryBean = iterator.next();
            if (TextUtils.equals(secondaryBean.id, id)) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }
}
