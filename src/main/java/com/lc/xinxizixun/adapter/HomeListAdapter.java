/*
 * Binds home list entries into item_home_list rows, passing the source value from the constructor
 * to each row. Each row fills a wrapping tag list from the entry's keywords, and labels the report
 * button by whether the current user posted the entry.
 */
package com.lc.xinxizixun.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.InforCommonBean;
import com.lc.xinxizixun.databinding.ItemHomeListBinding;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;

import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<InforCommonBean.ListBean, BaseDataBindingHolder<ItemHomeListBinding>> {
    /**
     * Replaced by the constructor argument and passed to every row binding as from.
     */
    private int mFrom = 1;

    public HomeListAdapter(int from) {
        super(R.layout.item_home_list);
        mFrom = from;
        // Clicks on the guarantee and report views go to the adapter's child click listener.
        addChildClickViewIds(R.id.tv_guarantee,R.id.tv_report);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomeListBinding> holder, InforCommonBean.ListBean listBean) {
        ItemHomeListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(listBean);
            binding.setFrom(mFrom);
            // Each bind creates a new row-wise, start-aligned flexbox manager and tag adapter, so
            // the tags wrap onto new lines from the left.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式，横向
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//  设置子元素在主轴上的排布方式
            binding.rvLabel.setLayoutManager(flexboxLayoutManager);
            TagAdapter tagAdapter = new TagAdapter();
            // When keywords_str is empty or null the adapter is set to null, so a recycled row
            // does not keep the previous entry's tags.
            if (!TextUtils.isEmpty(listBean.keywords_str)) {
                List<String> strings = MyUtils.stringToList(listBean.keywords_str);
                tagAdapter.setList(strings);
                binding.rvLabel.setAdapter(tagAdapter);
            } else {
                binding.rvLabel.setAdapter(null);
            }
            // TextUtils.equals accepts nulls; when the entry's uid matches the current user, the
            // button reads "删除" instead of "举报".
            if (TextUtils.equals(MySPUtils.getUserId(), listBean.uid)) {
                binding.tvReport.setText("删除");
            } else {
                binding.tvReport.setText("举报");
            }
            binding.executePendingBindings();
        }
    }
}
