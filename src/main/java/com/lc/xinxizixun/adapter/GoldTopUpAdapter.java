/*
 * Binds top-up amount options into item_gold_top_up rows and marks exactly one as selected when
 * switchSelected is called.
 */
package com.lc.xinxizixun.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.GoldTopUpBean;
import com.lc.xinxizixun.databinding.ItemGoldTopUpBinding;

public class GoldTopUpAdapter extends BaseQuickAdapter<GoldTopUpBean.MoneyListBean, BaseDataBindingHolder<ItemGoldTopUpBinding>> {
    public GoldTopUpAdapter() {
        super(R.layout.item_gold_top_up);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemGoldTopUpBinding> holder, GoldTopUpBean.MoneyListBean moneyListBean) {
        ItemGoldTopUpBinding binding = holder.getDataBinding();
        if (binding != null)  {
            binding.setBean(moneyListBean);
            binding.executePendingBindings();
        }
    }

    /**
     * Clears isSelect on every option and then sets it on the one at index. Unlike the area
     * toggle, tapping the current choice keeps it selected.
     */
    public void switchSelected(int index) {
        for (GoldTopUpBean.MoneyListBean listBean : getData()) {
            listBean.isSelect = false;
        }
        getItem(index).isSelect = true;
        notifyDataSetChanged();
    }
}
