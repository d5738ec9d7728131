/*
 * Presents single-quotation entries as an endless loop. It reports Integer.MAX_VALUE items and
 * wraps each position with a modulo over the real data. Taps on tv_title go to the library's
 * child-click listener.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.QuotationListBean;
import com.lc.xinxizixun.databinding.ItemSingleBinding;

public class SingleAdapter extends BaseQuickAdapter<QuotationListBean.SingleListBean, BaseDataBindingHolder<ItemSingleBinding>> {
    public SingleAdapter() {
        super(R.layout.item_single);
        // Taps on the title view go to the child-click listener instead of the plain item-click
        // listener.
        addChildClickViewIds(R.id.tv_title);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSingleBinding> holder, QuotationListBean.SingleListBean bean) {
        ItemSingleBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are included in the divisor. With no headers and 5 items, position 12 asks for
        // the type at 12 % 5 = 2.
        int count = getHeaderLayoutCount() + getData().size();
        return super.getItemViewType(position % (count > 0 ? count : 1));
    }

    @Override
    public QuotationListBean.SingleListBean getItem(int position) {
        // Wraps over the data alone. With 5 items, position 12 returns the item at index 2.
        int newPosition = position % getData().size();
        return getData().get(newPosition);
    }

    @Override
    public int getItemCount() {
        // A count this large means scrolling never reaches an end, and the modulo repeats the real
        // items.
        return Integer.MAX_VALUE;
    }
}
