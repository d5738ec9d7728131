/*
 * Second password-reset screen. It copies the phone and code extras into the view model and limits
 * both password fields to letters and digits. It closes itself once the view model reports a
 * successful reset. Each eye toggle keeps a flag in the view model, 1 for masked and 2 for shown,
 * and switches its field's input type to match.
 */
package com.lc.xinxizixun.ui.activity.forgetpassword;

import android.os.Bundle;
import android.text.InputType;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityResetPasswordBinding;
import com.lc.xinxizixun.mvvm.forgetpasswor.ResetPasswordViewModel;
import com.lc.xinxizixun.view.LimitInputTextWatcher;

/**
 * Second step of a password reset: sets the new password for the "mobile" and "code" extras
 * handed on by ForgetPasswordActivity.
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    private ResetPasswordViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        // The view model backs both the layout bindings and ClickProxy, and its fields are filled
        // in initView.
        viewModel = getActivityViewModelProvider(this).get(ResetPasswordViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel.mobile.set(getIntent().getStringExtra("mobile"));
        // The code extra goes into the yzm field. A missing extra sets the field to null, because
        // getStringExtra returns null for an absent key.
        viewModel.yzm.set(getIntent().getStringExtra("code"));
        // Each field gets its own watcher, because a watcher rewrites the text of the EditText it
        // was built with.
        binding.etInputPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etInputPassword));
        binding.etAffirmPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etAffirmPassword));
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);
        // A false result keeps the screen open for another try.
        viewModel.getIsResetSuccess().observe(this, o -> {
            if (o) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }


    public class ClickProxy {
        public void close() {
            finish();
        }


        public void switchShowMode() {
            // 1 means masked and 2 means shown. Any other value matches no case, so the tap
            // changes neither the flag nor the field.
            switch (viewModel.passwordShow.get()) {
                case 1:
                    viewModel.passwordShow.set(2);
                    // The class bits TYPE_CLASS_TEXT must be ORed with the variation. A variation
                    // on its own carries no text class.
                    binding.etInputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    break;
                case 2:
                    viewModel.passwordShow.set(1);
                    binding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }
        }


        public void switchAffirmShowMode() {
            // Same toggle as switchShowMode, but for the confirmation field and with its own flag,
            // so the two fields switch independently.
            switch (viewModel.affirmPasswordShow.get()) {
                case 1:
                    viewModel.affirmPasswordShow.set(2);
                    binding.etAffirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    break;
                case 2:
                    viewModel.affirmPasswordShow.set(1);
                    binding.etAffirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }
        }
    }
}
