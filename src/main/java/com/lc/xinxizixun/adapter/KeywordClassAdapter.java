/*
 * Shows first-level keyword groups, each holding a wrapping grid of selectable second-level tags.
 * Tapping a tag toggles its isSelect flag in the child adapter, then update() recounts that
 * group's selected tags into its num field and redraws every row. updateShowState flips a group's
 * isShow flag so the layout can expand or collapse it. Clicks on the view_class view inside a row
 * are passed to the library's child-click listener.
 */
package com.lc.xinxizixun.adapter;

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
import com.lc.xinxizixun.databinding.ItemKeywordClassBinding;

public class KeywordClassAdapter extends BaseQuickAdapter<KeywordBean.OneKeywordBean, BaseDataBindingHolder<ItemKeywordClassBinding>> {
    public KeywordClassAdapter() {
        super(R.layout.item_keyword_class);
        // Registering this id makes the library send taps on that view to the adapter's
        // child-click listener rather than the item-click listener.
        addChildClickViewIds(R.id.view_class);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemKeywordClassBinding> holder, KeywordBean.OneKeywordBean bean) {
        ItemKeywordClassBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);

            // A fresh layout manager and child adapter are made on every bind. Because update()
            // redraws the whole list, each tap rebuilds all the grids.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.rv.setLayoutManager(flexboxLayoutManager);
            KeywordClassChildAdapter tagAdapter = new KeywordClassChildAdapter();
            tagAdapter.setList(bean.two_list);
            binding.rv.setAdapter(tagAdapter);
            binding.executePendingBindings();

            tagAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    KeywordBean.OneKeywordBean.SecondaryBean item = tagAdapter.getItem(position);
                    // The toggle must happen before the count, because update() reads the isSelect
                    // flags that switchSelected has just changed.
                    tagAdapter.switchSelected(position);
                    // The holder's current position is read at tap time, not captured at bind
                    // time, so it still points at this group if rows have moved since binding.
                    update(holder.getAdapterPosition());

                }
            });
        }
    }

    /**
     * 更新二级标签的选中数
     */
    public void update(int position) {
        // Counts selected tags in the group at the given position. For example, three tags with
        // the first and third selected give num = 2.
        int num = 0;
        for (int i = 0; i < getData().get(position).two_list.size(); i++) {
            if (getData().get(position).two_list.get(i).isSelect) {
                num++;
            }
        }

        getItem(position).num = num;

        // Redraws every row, not only the changed one, so each row's num is shown again.
        notifyDataSetChanged();
    }


    /**
     * 更新展开收起的状态
     *
     * @param position
     */
    public void updateShowState(int position) {
        // Flips isShow for the group at that position. Calling it twice restores the first state.
        if (getData().get(position).isShow) {
            getItem(position).isShow = false;
        } else {
            getItem(position).isShow = true;
        }
        notifyDataSetChanged();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback that hands back a position, set through setOnClickListener.
     */
    public interface OnClickListener {
        /**
         * 选择
         */
        void onSelect(int position);
    }
}
