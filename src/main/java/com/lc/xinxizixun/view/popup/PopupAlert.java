/*
 * Shows a centered two-button alert whose tip text and button labels the caller sets through the
 * setters below. The chosen button is reported through OnViewClickListener. Each button notifies
 * the listener if one is set and then closes the dialog either way.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.lc.libcommon.view.popup.util.AnimationUtil;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.PopupAlertBinding;

import razerdp.basepopup.BasePopupWindow;

public class PopupAlert extends BasePopupWindow {

    private PopupAlertBinding binding;
    private OnViewClickListener onViewClickListener;

    public PopupAlert(Context context) {
        super(context);
        setContentView(R.layout.popup_alert);
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = DataBindingUtil.bind(contentView);
        // The layout calls ClickProxy's methods, so taps only work once this binding exists.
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

    /**
     * Writes through binding, so call this only after the constructor has set the content view.
     */
    public void setTitle(String title) {
        binding.tvTips.setText(title);
    }

    public void setLeft(String left) {
        binding.tvCancel.setText(left);
    }

    public void setRight(String right) {
        binding.tvAffirm.setText(right);
    }

    public class ClickProxy {
        /**
         * dismiss runs even when no listener is set, so the alert always closes on a button tap.
         */
        public void left() {
            if (onViewClickListener != null) {
                onViewClickListener.onLeft();
            }
            dismiss();
        }

        public void right() {
            if (onViewClickListener != null) {
                onViewClickListener.onRight();
            }
            dismiss();
        }

        /**
         * Closes without calling the listener, so the host sees neither onLeft nor onRight.
         */
        public void close() {
            dismiss();
        }
    }

    public interface OnViewClickListener {
        void onLeft();

        void onRight();
    }
}
