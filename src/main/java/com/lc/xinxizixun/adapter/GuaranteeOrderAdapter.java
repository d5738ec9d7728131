/*
 * Binds guarantee orders into item_guarantee_order rows and reports clicks on the appeal, delete,
 * pay and cancel views to the adapter's child click listener. Only the pay button changes with the
 * order state.
 */
package com.lc.xinxizixun.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.GuaranteeOrderBean;
import com.lc.xinxizixun.databinding.ItemGuaranteeOrderBinding;
import com.lc.xinxizixun.utils.MySPUtils;

public class GuaranteeOrderAdapter extends BaseQuickAdapter<GuaranteeOrderBean.ListBean, BaseDataBindingHolder<ItemGuaranteeOrderBinding>> {
    public GuaranteeOrderAdapter() {
        super(R.layout.item_guarantee_order);
        addChildClickViewIds(R.id.tv_appeal, R.id.tv_delete,R.id.tv_pay,R.id.tv_cancel);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemGuaranteeOrderBinding> holder, GuaranteeOrderBean.ListBean listBean) {
        ItemGuaranteeOrderBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(listBean);
            // Any status other than 1 hides the button. With status 1 and type 1, the member whose
            // id matches member_id sees "支付" when status_ok is 1; any other user sees "确认" when
            // status_ok is not 1. In every other type 1 case the button is hidden.
            if (listBean.status == 1) {
                if (listBean.type == 1) {
                    if (listBean.member_id.equals(MySPUtils.getUserId())) {
                        if (listBean.status_ok == 1) {
                            binding.tvPay.setVisibility(View.VISIBLE);
                            binding.tvPay.setText("支付");
                        } else {
                            binding.tvPay.setVisibility(View.GONE);
                        }
                    } else {
                        if (listBean.status_ok == 1) {
                            binding.tvPay.setVisibility(View.GONE);
                        } else {
                            binding.tvPay.setVisibility(View.VISIBLE);
                            binding.tvPay.setText("确认");
                        }
                    }
                } else {
                    // For a status 1 order whose type is not 1, the member named by member_id
                    // never sees the button, and every other user sees "支付".
                    if (listBean.member_id.equals(MySPUtils.getUserId())) {
                            binding.tvPay.setVisibility(View.GONE);
                    } else {
                        binding.tvPay.setVisibility(View.VISIBLE);
                        binding.tvPay.setText("支付");
                    }
                }
            } else {
                binding.tvPay.setVisibility(View.GONE);
            }



            binding.executePendingBindings();
        }
    }
}
