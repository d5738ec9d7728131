/*
 * Account-security menu with close, change-phone and change-password actions. Changing the phone
 * first shows a PopupChangePhone confirmation whose right-hand action opens AlterPhoneActivity,
 * while changing the password goes straight to AlterPasswordActivity.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.os.Bundle;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityAccountSafetyBinding;
import com.lc.xinxizixun.view.popup.PopupChangePhone;

public class AccountSafetyActivity extends BaseActivity<ActivityAccountSafetyBinding> {

    /**
     * Created on the first request and then kept, so repeated taps reuse a single popup with its
     * listener already attached.
     */
    private PopupChangePhone changePhone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }


    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
    }



    public void showChangePhone() {
        if (changePhone == null) {
            changePhone = new PopupChangePhone(this);
            changePhone.setOnViewClickListener(new PopupChangePhone.OnViewClickListener() {
                @Override
                public void onRight() {
                    startActivity(AlterPhoneActivity.class);
                }
            });
        }
        // Stops the same popup from being shown again while it is already on screen, for example
        // after a quick double tap.
        if (!changePhone.isShowing()) {
            changePhone.showPopupWindow();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_safety;
    }


    public class ClickProxy {
        public void close() {
            finish();
        }


        public void changePhone() {
            showChangePhone();
        }


        public void changePassword() {
            startActivity(AlterPasswordActivity.class);
        }
    }
}
