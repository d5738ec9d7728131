/*
 * Bottom sheet for choosing a payment method and confirming it. The chosen method lives in the
 * data-binding variable payType: payWay writes it, and pay reads it back and hands it to the
 * listener before dismissing. setPrice fills the price text and shows the gold row only for type
 * 2. It does not change the selected method.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.PopupPayBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupPay extends BasePopupWindow {
    private PopupPayBinding binding;
    private OnClickListener onClickListener;
    private int payType = 1;

    public PopupPay(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setBackground(R.color.color_transparent);
        setContentView(R.layout.popup_pay);
        // Uses binding inside the constructor, so it must stay after setContentView; binding is
        // only assigned in onViewCreated. The default selected method is 1.
        binding.setPayType(1);
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        binding = PopupPayBinding.bind(contentView);
        binding.setClick(new ClickProxy());
    }

    /**
     * Call only after construction, because it writes to the bound views. Example: setPrice("9.9",
     * 2) shows llGold, and any other type, such as 1, hides it.
     */
    public void setPrice(String price, int payType) {
        binding.tvPrice.setText(price);
        this.payType = payType;
        if (payType == 2){
            binding.llGold.setVisibility(View.VISIBLE);
        }else {
            binding.llGold.setVisibility(View.GONE);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow();
    }

    public class ClickProxy {

        public void cancel() {
            dismiss();
        }

        public void pay() {
            if (onClickListener != null) {
                onClickListener.pay(binding.getPayType());
            }
            dismiss();
        }

        /**
         * Only updates the bound variable; nothing is sent until pay is clicked.
         */
        public void payWay(int type){
            binding.setPayType(type);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void pay(int type);
    }
}
