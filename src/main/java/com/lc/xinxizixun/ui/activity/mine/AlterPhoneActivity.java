/*
 * Changes the account's phone number using an SMS code. The view model sends the code and performs
 * the change, and this activity only reacts to its LiveData. A successful send starts the
 * countdown on the get-code view. A successful change wipes shared preferences and restarts
 * MainActivity in a new task while the application finishes its open activities, so the app starts
 * fresh with the new number.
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
import com.lc.xinxizixun.databinding.ActivityAlterPhoneBinding;
import com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel;

public class AlterPhoneActivity extends BaseActivity<ActivityAlterPhoneBinding> {

    private AlterPhoneViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }


    @Override
    protected void initView() {
        super.initView();
        // Both the new number and the code are entered with a numeric keyboard.
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getToastInteger().observe(this, this::showToast);
        viewModel.getIsSendVerifySuccess().observe(this, o -> {
            binding.tvGetCode.startCountDown();
        });
        // The restart goes through the application context with FLAG_ACTIVITY_NEW_TASK, so it
        // still works when finishAllActivity closes this activity right afterwards.
        viewModel.getIsChangeSuccess().observe(this, o -> {
            SPStaticUtils.clear(true);
            Intent restart = new Intent(XinXiZiXunApplication.INSTANCE, MainActivity.class);
            restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            XinXiZiXunApplication.INSTANCE.startActivity(restart);
            XinXiZiXunApplication.INSTANCE.finishAllActivity();
        });
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(AlterPhoneViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_alter_phone;
    }


    public class ClickProxy {
        public void close() {
            finish();
        }


        public void affrim() {

        }
    }
}
