/*
 * Binds notice rows and makes the list look endless by wrapping positions onto the real data. The
 * item count is reported as Integer.MAX_VALUE. getItem and getItemViewType both map a position
 * back into range with modulo.
 */
package com.lc.xinxizixun.adapter.smoke;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.QuotationListBean;
import com.lc.xinxizixun.databinding.ItemSmokeNoticeBinding;

/**
 * 代烟报价
 */
public class SmokeNoticeAdapter extends BaseQuickAdapter<QuotationListBean.SmokeListBean, BaseDataBindingHolder<ItemSmokeNoticeBinding>> {

    public SmokeNoticeAdapter() {
        super(R.layout.item_smoke_notice);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSmokeNoticeBinding> holder, QuotationListBean.SmokeListBean item) {
        ItemSmokeNoticeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Wraps by headers plus data. With no headers and 5 items, position 12 maps to 2. A zero
        // count is treated as 1, so every position maps to 0.
        int itemCount = getHeaderLayoutCount() + getData().size();
        return super.getItemViewType(position % (itemCount <= 0 ? 1 : itemCount));
    }

    /**
     * 获取当前item数据
     */
    @Override
    public QuotationListBean.SmokeListBean getItem(int position) {
        // The data must not be empty, since the modulo divides by its size. With 3 items, position
        // 7 reads index 1.
        position = position % getData().size();
        return getData().get(position);
    }

    @Override
    public int getItemCount() {
        // Reports the largest int so scrolling never reaches an end; real rows repeat in order.
        return Integer.MAX_VALUE;
    }

}
