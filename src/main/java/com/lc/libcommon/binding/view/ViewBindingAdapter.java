package com.lc.libcommon.binding.view;

import android.view.View;

import com.lc.libcommon.util.signalclick.AntiShakeUtils;

public class ViewBindingAdapter {

    /**
     * 点击事件
     *
     * @param antiShake true drops a click that follows the last one too closely
     */
    public static void onClick(View view, final View.OnClickListener listener, final boolean antiShake) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (antiShake && AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
