/*
 * Shows the keywords attached to a detail item, each with its second-level tags in a wrapping
 * grid. Before handing the tags to a LabelClassAdapter, it copies just their titles into a new
 * list of strings, so the inner grid only displays text.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.home.InforDetailsBean;
import com.lc.xinxizixun.databinding.ItemLabelBinding;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<InforDetailsBean.DetailsBean.KeywordsBean, BaseDataBindingHolder<ItemLabelBinding>> {
    public LabelAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLabelBinding> holder, InforDetailsBean.DetailsBean.KeywordsBean bean) {
        ItemLabelBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            // Rows with at least one tag get a new flexbox layout manager and inner adapter on
            // each bind.
            if (bean.two_list.size()>0) {
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                binding.rvLabelClass.setLayoutManager(flexboxLayoutManager);
                LabelClassAdapter tagAdapter = new LabelClassAdapter();
                // Only each tag's title is kept. A keyword with tags A and B yields the list ["A",
                // "B"] in the same order.
                List<String> list = new ArrayList<>();
                for (InforDetailsBean.DetailsBean.KeywordsBean.TwoListBean twoListBean:
                        bean.two_list) {
                    list.add(twoListBean.title);
                }
                tagAdapter.setList(list);
                binding.rvLabelClass.setAdapter(tagAdapter);
            } else {
                // RecyclerView reuses row views, so clearing the adapter stops a row with no tags
                // from still showing the tags of a keyword bound to it before.
                binding.rvLabelClass.setAdapter(null);
            }
            binding.executePendingBindings();
        }
    }
}
