/*
 * First password-reset screen. It restricts phone and code entry to a number keyboard and forwards
 * taps to the view model. It then reacts to the view model's LiveData. A successful code send
 * starts the button countdown. A true verification opens ResetPasswordActivity with the phone and
 * code and closes this screen. setListener dereferences viewModel, which setBinding assigns, so
 * setBinding must have run first.
 */
package com.lc.xinxizixun.ui.activity.forgetpassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityForgetPasswordBinding;
import com.lc.xinxizixun.mvvm.forgetpasswor.ForgetPassworViewModel;

/**
 * First step of a password reset: the SMS code sent to the phone is checked, then the reset
 * screen gets the phone and the code.
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> {

    private ForgetPassworViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        // The same view model instance backs the layout's bindings and the calls made by
        // ClickProxy.
        viewModel = getActivityViewModelProvider(this).get(ForgetPassworViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getToastInteger().observe(this, this::showToast);
        // Any emitted value starts the countdown; the payload is not checked.
        viewModel.getIsSendVerifySuccess().observe(this, o -> {
            binding.tvGetCode.startCountDown();
        });
        viewModel.getIsVerifySuccess().observe(this, o -> {
            // A false result does nothing here, and the screen stays open.
            if (o) {
                // The extras are named "mobile" and "code" because ResetPasswordActivity reads
                // those names. Finishing here keeps this step out of the back stack.
                startActivity(ResetPasswordActivity.class, new Intent()
                        .putExtra("mobile", viewModel.mobile.get())
                        .putExtra("code", viewModel.code.get()));
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }


    public class ClickProxy {
        public void close() {
            finish();
        }


        public void sendCode() {
            viewModel.sendVerifyMobile();
        }


        public void next() {
            viewModel.verifyMobile();
        }
    }
}
