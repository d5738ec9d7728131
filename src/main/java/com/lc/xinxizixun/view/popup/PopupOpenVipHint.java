/*
 * Shows a centred prompt whose layout is data-bound to a ClickProxy. The open action calls the
 * registered listener's onOpen and then dismisses, while close only dismisses. The binding is
 * created in onViewCreated, so the click handlers work only once the content view has been set in
 * the constructor.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lc.libcommon.view.popup.util.AnimationUtil;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.PopupOpenVipHintBinding;

import razerdp.basepopup.BasePopupWindow;

public class PopupOpenVipHint extends BasePopupWindow {
    private PopupOpenVipHintBinding binding;
    private OnViewClickListener onViewClickListener;

    public PopupOpenVipHint(Context context) {
        super(context);
        setContentView(R.layout.popup_open_vip_hint);
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // The binding is attached to the already-inflated content view. The ClickProxy handed to
        // it is what the layout's click variable refers to.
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

    public class ClickProxy {

        /**
         * The listener is optional: the popup closes whether or not one is registered, and onOpen
         * runs before dismiss starts.
         */
        public void open() {
            if (onViewClickListener != null) {
                onViewClickListener.onOpen();
            }
            dismiss();
        }

        public void close(){
            dismiss();
        }
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onOpen();
    }
}
