/*
 * Binds each information row to its bean, builds a tag strip from the row's keyword string and
 * labels the action button by ownership. The tag strip flows left to right and wraps through a
 * flexbox layout. The guarantee and action buttons are reported through child clicks.
 */
package com.lc.xinxizixun.adapter.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.TagAdapter;
import com.lc.xinxizixun.bean.common.InforCommonBean;
import com.lc.xinxizixun.databinding.ItemBuyInforBinding;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;

/**
 * 求购信息列表
 */
public class BuyInforAdapter extends BaseQuickAdapter<InforCommonBean.ListBean, BaseDataBindingHolder<ItemBuyInforBinding>> {

    public BuyInforAdapter() {
        super(R.layout.item_buy_infor);
        // Both buttons go to the host's child-click listener; tv_delete carries either label set
        // in convert.
        addChildClickViewIds(R.id.tv_guarantee,R.id.tv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBuyInforBinding> holder, InforCommonBean.ListBean item) {
        ItemBuyInforBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            // A new layout manager is made on every bind, so recycled rows never keep another
            // row's flex settings.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);        // 设置主轴排列方式
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);        // 设置子元素在主轴上的对齐方式
            binding.rvLabel.setLayoutManager(flexboxLayoutManager);
            // With no keywords the adapter is cleared, so a recycled row does not still show tags
            // from an earlier bean.
            if (!TextUtils.isEmpty(item.keywords_str)) {
                TagAdapter tagAdapter = new TagAdapter();
                tagAdapter.setList(MyUtils.stringToList(item.keywords_str));
                binding.rvLabel.setAdapter(tagAdapter);
            } else {
                binding.rvLabel.setAdapter(null);
            }
            // The user id from MySPUtils is compared with the row's member_id: a match shows "删除"
            // (delete), otherwise "举报" (report).
            if (MySPUtils.getUserId().equals(item.member_id)){
                binding.tvDelete.setText("删除");
            }else {
                binding.tvDelete.setText("举报");
            }
            binding.executePendingBindings();
        }
    }
}
