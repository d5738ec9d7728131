/*
 * Lists map-search PoiItem results, binding each PoiItem object to the address-search item layout.
 * It adds no selection or click handling of its own.
 */
package com.lc.xinxizixun.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.ItemAddressSearchBinding;

public class PoiItemAdapter extends BaseQuickAdapter<PoiItem, BaseDataBindingHolder<ItemAddressSearchBinding>> {
    public PoiItemAdapter() {
        super(R.layout.item_address_search);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddressSearchBinding> holder, PoiItem bean) {
        ItemAddressSearchBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
