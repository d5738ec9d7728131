/*
 * Lets a user reset the password with an SMS code. The phone field is prefilled from MySPUtils,
 * and the view model sends the code and performs the reset while this activity reacts to its
 * LiveData. A successful code send starts the countdown on the get-code view. A successful reset
 * clears all shared preferences and restarts MainActivity in a new task while the application
 * finishes its open activities. Each of the two password fields has its own show/hide state in the
 * view model.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lc.xinxizixun.MainActivity;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.XinXiZiXunApplication;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityAlterPasswordBinding;
import com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.view.LimitInputTextWatcher;

public class AlterPasswordActivity extends BaseActivity<ActivityAlterPasswordBinding> {

    private AlterPassworViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void initView() {
        super.initView();
        // initView uses viewModel, so setBinding must already have run; the number shown is the
        // one stored for the current user.
        viewModel.mobile.set(MySPUtils.getUserPhone());
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Each new-password field gets its own LimitInputTextWatcher instance, bound to the field
        // it watches.
        binding.etInputPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etInputPassword));
        binding.etAffirmPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etAffirmPassword));
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getToastInteger().observe(this, this::showToast);
        // The countdown starts only after the model reports that the code was sent, not when the
        // button is pressed.
        viewModel.getIsSendVerifySuccess().observe(this, o -> {
            binding.tvGetCode.startCountDown();
        });
        viewModel.getIsResetSuccess().observe(this, o -> {
            // clear(true) commits synchronously, so the stored values are gone before MainActivity
            // is started in a new task.
            SPStaticUtils.clear(true);
            Intent restart = new Intent(XinXiZiXunApplication.INSTANCE, MainActivity.class);
            restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            XinXiZiXunApplication.INSTANCE.startActivity(restart);
            XinXiZiXunApplication.INSTANCE.finishAllActivity();
        });
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(AlterPassworViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_alter_password;
    }


    public class ClickProxy {
        public void close() {
            finish();
        }


        public void affrim() {

        }


        /**
         * Toggle for the new-password field: 1 means hidden and 2 means visible, and any other
         * value leaves the field unchanged.
         */
        public void switchShowMode() {
            switch (viewModel.passwordShow.get()) {
                case 1:
                    viewModel.passwordShow.set(2);
                    binding.etInputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    break;
                case 2:
                    viewModel.passwordShow.set(1);
                    binding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }
        }


        /**
         * The same two-state toggle for the confirmation field. Its state is kept in
         * affirmPasswordShow, so the two fields can be shown or hidden independently.
         */
        public void switchAffirmShowMode() {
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
