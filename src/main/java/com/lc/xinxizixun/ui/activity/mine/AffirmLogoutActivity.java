/*
 * Confirms account cancellation. The user writes text in etContent, which is capped at 500
 * characters and has a live counter, and the view model sends the request. When the model reports
 * success, this activity finishes, all shared preferences are cleared, and MainActivity starts in
 * a new task from the application context before the application finishes its open activities,
 * giving a fresh start.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lc.xinxizixun.MainActivity;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.XinXiZiXunApplication;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityAffirmLogoutBinding;
import com.lc.xinxizixun.mvvm.mine.AffirmLogoutViewModel;

public class AffirmLogoutActivity extends BaseActivity<ActivityAffirmLogoutBinding> {

    private AffirmLogoutViewModel viewModel;

    private int num = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(AffirmLogoutViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }


    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);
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
                // Text over the limit, for example 503 characters from a paste, is cut back to its
                // first 500, the cursor moves to the end, and a limit-reached toast appears. The
                // setText call fires this watcher again, and that second pass takes the else
                // branch with a length of 500.
                if (s.length() > 500) {
                    binding.etContent.setText(s.toString().substring(0, 500));
                    binding.etContent.setSelection(binding.etContent.getText().length());
                    showToast("输入字数已达上限");
                } else {
                    int length = num + s.length();
                    // With num at 0, 120 characters show as "120/500".
                    binding.tvContentNum.setText(String.valueOf(length) + "/500");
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
        // The preferences are cleared with clear(true), which commits synchronously, so the stored
        // values are gone before MainActivity is started again.
        viewModel.getLogoffSuccess().observe(this, v -> {
            finish();
            SPStaticUtils.clear(true);
            // The application context is used because this activity is already finishing, and
            // starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            Intent restart = new Intent(XinXiZiXunApplication.INSTANCE, MainActivity.class);
            restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            XinXiZiXunApplication.INSTANCE.startActivity(restart);
            XinXiZiXunApplication.INSTANCE.finishAllActivity();
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_affirm_logout;
    }


    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
