/*
 * Keeps at most one loading dialog in a static field. Showing a new dialog first dismisses and
 * drops the old one. Dismissing clears the field, so a second dismiss does nothing.
 */
package com.lc.libcommon.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lc.libcommon.R;

/**
 * The one loading dialog of the app.
 */
public class DialogUtils {
    private static Dialog loadingDialog;

    /**
     * 显示加载框, replacing one that is still shown
     */
    public static void showLoadingDialog(Context context, String msg) {
        dismissLoadingDialog();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView tvLoading = view.findViewById(R.id.tv_loading);
        tvLoading.setText(msg);
        // A null or empty message hides the text, so only the rest of the loading layout shows.
        tvLoading.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        loadingDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        loadingDialog.setContentView(view);
        // Touches outside the dialog do not dismiss it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * 关闭加载框
     */
    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Cleared even when the dialog was already hidden, so the next show starts fresh.
            loadingDialog = null;
        }
    }
}
