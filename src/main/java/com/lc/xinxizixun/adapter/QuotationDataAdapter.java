/*
 * Binds market detail entries into their item layout and registers tv_attention, so taps on that
 * view reach the library's child-click listener.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.MarketDeatailsBean;
import com.lc.xinxizixun.databinding.ItemQuotationDataBinding;

public class QuotationDataAdapter extends BaseQuickAdapter<MarketDeatailsBean.DeatailsInforBean, BaseDataBindingHolder<ItemQuotationDataBinding>> {
    public QuotationDataAdapter() {
        super(R.layout.item_quotation_data);
        // Taps on tv_attention go to the child-click listener, apart from the row's item click.
        addChildClickViewIds(R.id.tv_attention);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotationDataBinding> holder, MarketDeatailsBean.DeatailsInforBean bean) {
        ItemQuotationDataBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }


}
