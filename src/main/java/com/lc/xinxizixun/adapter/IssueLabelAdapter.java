/*
 * Shows each first-level keyword as a row with its second-level tags laid out in a wrapping grid
 * beneath it, so that tags can be removed by tapping them. Each bound row builds its own inner
 * IssueLabelClassAdapter over the bean's two_list. A tap removes every tag with the tapped id from
 * that bean's list, redraws the inner grid and then tells the optional listener so the caller can
 * recount. Rows left with no tags are only dropped from this adapter when the caller then calls
 * delete().
 */
package com.lc.xinxizixun.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.KeywordBean;
import com.lc.xinxizixun.databinding.ItemIssueLabelBinding;

import java.util.Iterator;

public class IssueLabelAdapter extends BaseQuickAdapter<KeywordBean.OneKeywordBean, BaseDataBindingHolder<ItemIssueLabelBinding>> {
    public IssueLabelAdapter() {
        super(R.layout.item_issue_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIssueLabelBinding> holder, KeywordBean.OneKeywordBean bean) {
        ItemIssueLabelBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            // A row with no tags gets no inner adapter. Otherwise a new flexbox layout manager and
            // a new inner adapter are built on every bind, wrapping tags left to right.
            if (bean.two_list.size()>0) {
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                binding.rvLabelClass.setLayoutManager(flexboxLayoutManager);
                IssueLabelClassAdapter tagAdapter = new IssueLabelClassAdapter();
                binding.rvLabelClass.setAdapter(tagAdapter);
                tagAdapter.setList(bean.two_list);
                tagAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                        // The iterator's own remove is used because removing through the list
                        // while a for-each loop walks it would throw
                        // ConcurrentModificationException. Every entry with a matching id is
                        // removed, not just the first.
                        Iterator<KeywordBean.OneKeywordBean.SecondaryBean> iterator = bean.two_list.iterator();
                        while (iterator.hasNext()) {
                            KeywordBean.OneKeywordBean.SecondaryBean secondaryBean = iterator.next();
                            // TextUtils.equals treats two null ids as equal and a null against a
                            // non-null as different, so it does not throw on null.
                            if (TextUtils.equals(secondaryBean.id,tagAdapter.getData().get(position).id)) {
                                iterator.remove();
                            }
                        }

                        tagAdapter.notifyDataSetChanged();
                        // The listener is optional; with none set, the removal still happens and
                        // simply no one is told.
                        if (null != onUpdataNumClickListener) {
                            onUpdataNumClickListener.updataNum();
                        }
                    }
                });
            } else {
                binding.rvLabelClass.setAdapter(null);
            }
            binding.executePendingBindings();
        }
    }


    private OnUpdataNumClickListener onUpdataNumClickListener;

    public void setOnUpdataNumListener(OnUpdataNumClickListener onUpdataNumClickListener) {
        this.onUpdataNumClickListener = onUpdataNumClickListener;
    }

    public interface OnUpdataNumClickListener {
        void updataNum();
    }

    /**
     * 删除
     */
    public void delete() {
        // Removes each parent whose two_list is now empty, then redraws the whole list. two_list
        // must not be null here.
        Iterator<KeywordBean.OneKeywordBean> iterator = getData().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().two_list.size() == 0) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }
}
