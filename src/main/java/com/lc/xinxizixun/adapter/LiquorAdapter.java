/*
 * Presents the wine list as an endless loop by reporting Integer.MAX_VALUE items and mapping every
 * position back onto the real data with a modulo. getItemViewType and getItem both wrap the
 * position, so the library keeps binding real beans however far the list scrolls.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.QuotationListBean;
import com.lc.xinxizixun.databinding.ItemLiquorNoticeBinding;

public class LiquorAdapter extends BaseQuickAdapter<QuotationListBean.WineListBean, BaseDataBindingHolder<ItemLiquorNoticeBinding>> {
    public LiquorAdapter() {
        super(R.layout.item_liquor_notice);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLiquorNoticeBinding> holder, QuotationListBean.WineListBean bean) {
        ItemLiquorNoticeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Wraps the position before asking the library for the view type. With no headers and 3
        // items, position 7 becomes 7 % 3 = 1. A total of zero falls back to a divisor of 1, so
        // every position maps to 0.
        int count = getHeaderLayoutCount() + getData().size();
        return super.getItemViewType(position % (count > 0 ? count : 1));
    }

    @Override
    public QuotationListBean.WineListBean getItem(int position) {
        // Maps any position onto the data. With 4 items, position 9 returns the item at index 1.
        int newPosition = position % getData().size();
        return getData().get(newPosition);
    }

    @Override
    public int getItemCount() {
        // A count this large lets the user keep scrolling in one direction while the modulo
        // repeats the real items.
        return Integer.MAX_VALUE;
    }
}
