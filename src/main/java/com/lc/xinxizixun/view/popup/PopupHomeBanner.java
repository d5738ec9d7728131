/*
 * Shows a centered image popup over a transparent background, with the picture URL supplied
 * through setPic. It slides in from the bottom. Taps go through ClickProxy to OnClickListener: the
 * image reports its URL and closes the popup, while cancel only notifies the listener.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.PopupHomeBannerBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupHomeBanner extends BasePopupWindow {

    private PopupHomeBannerBinding binding;

    public PopupHomeBanner(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
        setBackground(R.color.color_transparent);
        setContentView(R.layout.popup_home_banner);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupHomeBannerBinding.bind(contentView);
        binding.setClick(new ClickProxy());
    }

    public void setPic(String url) {
        // The URL is stored in the binding, and goWeb reads it back from there, so the listener
        // receives the last URL set here.
        binding.setUrl(url);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toShow();
    }

    public class ClickProxy {
        /**
         * Does not dismiss by itself, so closing on cancel is left to the listener. With no
         * listener set, the popup stays open.
         */
        public void cancel() {
            if (onClickListener != null) {
                onClickListener.clickCancel();
            }
        }

        public void goWeb() {
            if (onClickListener != null) {
                // Passes the URL last given to setPic. The popup then closes whether or not a
                // listener is set.
                onClickListener.clickWeb(binding.getUrl());
            }
            dismiss();
        }
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void clickCancel();

        void clickWeb(String url);
    }
}
