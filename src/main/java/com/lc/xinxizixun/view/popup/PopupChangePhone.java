/*
 * Shows a centered confirmation dialog that displays the user phone number read from MySPUtils.
 * Its cancel button only closes the dialog. Its confirm button reports through OnViewClickListener
 * before closing.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.lc.libcommon.view.popup.util.AnimationUtil;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.PopupCommonBinding;
import com.lc.xinxizixun.utils.MySPUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopupChangePhone extends BasePopupWindow {

    private PopupCommonBinding binding;
    private OnViewClickListener onViewClickListener;


    public PopupChangePhone(Context context) {
        super(context);
        setContentView(R.layout.popup_common);
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
        // binding is only assigned in onViewCreated, so this line relies on setContentView above
        // having already run it. Moving this line above setContentView would reach a null binding.
        binding.tvPhone.setText(MySPUtils.getUserPhone());
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = DataBindingUtil.bind(contentView);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtil.overshootAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtil.accelerateAnimation(false);
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setLeft(String left) {
        binding.tvCancel.setText(left);
    }

    public void setRight(String right) {
        binding.tvAffirm.setText(right);
    }

    public class ClickProxy {
        /**
         * The left button has no callback, since the interface offers only onRight.
         */
        public void left() {
            dismiss();
        }

        public void right() {
            if (onViewClickListener != null) {
                onViewClickListener.onRight();
            }
            dismiss();
        }
    }

    /**
     * Only the confirm button reaches the host, so a cancel is silent.
     */
    public interface OnViewClickListener {
        void onRight();
    }
}
