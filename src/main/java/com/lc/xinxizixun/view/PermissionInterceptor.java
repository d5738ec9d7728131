/*
 * Hooks into the permission library's request flow so that a popup with a usage message sits at
 * the top of the screen while the system dialog is open. The launch hook schedules the popup
 * before handing over to the library's default. Both result hooks dismiss the popup before passing
 * the result on. The three hooks share one popup field, which is cleared on dismissal.
 */
package com.lc.xinxizixun.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.lc.xinxizixun.databinding.PermissionDescriptionPopupBinding;

import java.util.List;

/**
 * 权限申请拦截器: 申请权限期间在页面顶部说明申请权限的用途
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    /**
     * 权限用途说明
     */
    private final int stringRes;

    /**
     * The shown popup, or null once dismissed. The posted show checks this field.
     */
    private PopupWindow popupWindow;

    public PermissionInterceptor(int stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        showPopup(activity);
        // The default request starts right after the popup is only scheduled, because showPopup
        // posts the actual showing.
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                         boolean allGranted, OnPermissionCallback callback) {
        // Dismissing before passing the result on means the caller's callback runs with the popup
        // already gone.
        dismissPopup();
        IPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, allGranted, callback);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        dismissPopup();
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback);
    }

    private void showPopup(Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        // The decor view is passed only as the layout parent, without attaching, so the inflated
        // root gets matching layout params.
        PermissionDescriptionPopupBinding binding = PermissionDescriptionPopupBinding.inflate(
                LayoutInflater.from(activity), (ViewGroup) decorView, false);
        binding.tvPermissionDescriptionMessage.setText(stringRes);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 等页面窗口可用后再显示
        decorView.post(new Runnable() {
            @Override
            public void run() {
                // The posted run may come after a result has already cleared the field, or after
                // the window has lost its token. In either case the popup is not shown.
                if (popupWindow != null && decorView.getWindowToken() != null) {
                    popupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0);
                }
            }
        });
    }

    private void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            // Clearing the field tells a still-pending posted show to skip. It also makes a second
            // dismiss do nothing.
            popupWindow = null;
        }
    }
}
