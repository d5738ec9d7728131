/*
 * Shows a centered consent dialog whose text mixes plain sentences with two tappable, red
 * underlined links. Each link opens WebViewActivity with a different "key_web_type" extra.
 * onViewCreated binds the layout, attaches a ClickProxy for the layout's two buttons and then
 * builds the text. The host learns which button was pressed through OnCheckClickListener, and it
 * must set that listener before a tap for the dialog to react.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lc.libcommon.view.popup.util.AnimationUtil;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.PopupAgreementBinding;
import com.lc.xinxizixun.ui.activity.common.WebViewActivity;

import razerdp.basepopup.BasePopupWindow;

public class PopupAgreement extends BasePopupWindow {

    private PopupAgreementBinding binding;

    public PopupAgreement(Context context) {
        super(context);
        setContentView(R.layout.popup_agreement);
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // binding stays null until this assignment runs, so initAgreement and the ClickProxy setup
        // must come after it.
        binding = DataBindingUtil.bind(contentView);
        binding.setClick(new ClickProxy());
        initAgreement();
    }

    private void initAgreement() {
        TextView textView = binding.webContent;
        // setText replaces any text from the layout. The appends below then add, in reading order,
        // the first link, the joining word, the second link and the closing sentence.
        textView.setText("欢迎使用 口粮信息 App。我们非常重视您的个人信息和隐私保护，在您使用”口粮信息“服务之前，请您务必审慎阅读");
        SpannableString agreement = new SpannableString("《用户服务协议》");
        // The span covers the whole link string, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps it from spreading onto text appended after it.
        agreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                // WebViewActivity receives 2 here and 4 from the second link, so the two links
                // differ only by this value.
                intent.putExtra("key_web_type", 2);
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Runs after super has applied the default link style, so this color replaces it
                // while the underline stays on.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_e20000));
                ds.setUnderlineText(true);
            }
        }, 0, agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(agreement);

        textView.append(new SpannableString("和"));

        SpannableString privacy = new SpannableString("《隐私政策》");
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("key_web_type", 4);
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_e20000));
                ds.setUnderlineText(true);
            }
        }, 0, privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(privacy);

        textView.append(",并充分理解所有条款内容。我们将严格按照您同意的各项条款使用您的个人信息，以便更好的为您提供服务");

        // A transparent highlight hides the background flash that a pressed ClickableSpan
        // otherwise shows.
        textView.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // neither link would open.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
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
         * With no listener set, the tap is ignored and the dialog stays open. Otherwise the
         * callback runs before dismiss.
         */
        public void clickLeft() {
            if (onCheckClickListener != null) {
                onCheckClickListener.onLeftClick();
                dismiss();
            }
        }

        public void clickRight() {
            if (onCheckClickListener != null) {
                onCheckClickListener.onRightClick();
                dismiss();
            }
        }
    }

    /**
     * Stays null until setOnCheckClickListener is called, and while it is null both buttons do
     * nothing.
     */
    private OnCheckClickListener onCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
