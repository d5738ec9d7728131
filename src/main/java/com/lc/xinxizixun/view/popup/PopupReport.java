/*
 * Centred dialog for typing a report of at most 300 characters and then submitting or cancelling
 * it. A TextWatcher on the input enforces the cap and keeps the "n/300" counter current.
 * ClickProxy, bound into the layout, checks the text before passing it to the listener.
 * setAdjustInputMethod lets the popup respond to the soft keyboard while the field is being
 * edited.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lc.libcommon.view.popup.util.AnimationUtil;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.PopupReportBinding;
import com.fenrilio.helper.util.UtilToast;

import razerdp.basepopup.BasePopupWindow;

public class PopupReport extends BasePopupWindow {
    private PopupReportBinding binding;
    private OnViewClickListener onViewClickListener;
    private int num = 0;

    public PopupReport(Context context) {
        super(context);
        setContentView(R.layout.popup_report);
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
        setAdjustInputMethod(true);
        // The watcher is registered after setContentView because binding is only assigned once the
        // content view has been created.
        binding.etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Over the limit, the text is cut to its first 300 characters and the cursor is
                // moved to the end. The setText call fires this watcher again with length 300, so
                // the else branch then refreshes the counter. Example: pasting until the field
                // holds 305 characters leaves 300 and shows "300/300".
                if (s.length() > 300) {
                    binding.etContent.setText(s.toString().substring(0, 300));
                    binding.etContent.setSelection(300);
                    UtilToast.show("输入字数已达上限");
                } else {
                    // num starts at 0 and is not changed in this class, so the counter equals the
                    // current length. For example, 42 characters show "42/300".
                    int current = num + s.length();
                    binding.tvContentNum.setText(String.valueOf(current) + "/300");
                    selectionStart = binding.etContent.getSelectionStart();
                    selectionEnd = binding.etContent.getSelectionEnd();
                    if (temp.length() < num) {
                        int tempSelection = selectionStart;
                        binding.etContent.setText(s);
                        binding.etContent.setSelection(tempSelection);
                    }
                }
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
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

    public class ClickProxy {

        /**
         * Whitespace is trimmed before the emptiness check, so input made only of spaces shows the
         * "please enter report content" toast and leaves the popup open. The whole step, dismissal
         * included, runs only when a listener is registered.
         */
        public void commit() {
            if (onViewClickListener != null) {
                String str = binding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    UtilToast.show("请输入举报内容");
                    return;
                }
                onViewClickListener.onCommit(str);
                dismiss();
            }
        }

        /**
         * Unlike commit, cancel always dismisses, and it tells the listener first if one is set.
         */
        public void cancel() {
            if (onViewClickListener != null) {
                onViewClickListener.onCancel();
            }
            dismiss();
        }
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onCommit(String content);

        void onCancel();
    }
}
