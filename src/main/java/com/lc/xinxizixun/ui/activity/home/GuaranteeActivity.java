/*
 * Collects a guarantee (coin amount, delivery date and description) and pays it from the user's
 * coin balance. setBinding creates GuaranteeViewModel and binds it to the layout; initView, which
 * needs that view model, stores the intent "id" and loads the user centre data that supplies the
 * balance. pay() validates the fields and the balance, then calls loadGuarantee. A true value from
 * getIsGuaranteeSuccess posts the shared success flag, opens GuaranteeResultActivity with the
 * price and project_id, and finishes; a shared top-up event reloads the balance.
 */
package com.lc.xinxizixun.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityGuaranteeBinding;
import com.lc.xinxizixun.mvvm.home.GuaranteeViewModel;
import com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.popup.PopupAlert;
import com.lc.xinxizixun.view.popup.PopupSelectTime;

import java.math.BigDecimal;

public class GuaranteeActivity extends BaseActivity<ActivityGuaranteeBinding> {

    private GuaranteeViewModel viewModel;
    private PopupAlert popupAlert;
    private PopupSelectTime popupSelectTime;
    /**
     * Added to the typed length for the counter and compared in afterTextChanged; nothing in this
     * class changes it from 0.
     */
    private int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }


    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(GuaranteeViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // The id must be set before loadMyCenter, which runs in the same call.
        String id=getIntent().getStringExtra("id");
        viewModel.id.set(id);
        viewModel.loadMyCenter();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.getToastInteger().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showToast(integer.intValue());
            }
        });
        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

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
                // Text over 300 characters is cut to 300 with the cursor at the end. That setText
                // re-enters this watcher, where the else branch then shows the counter; for
                // example, pasting 320 characters ends with "300/300" and a toast.
                if (s.length() > 300) {
                    binding.etContent.setText(s.toString().substring(0, 300));
                    binding.etContent.setSelection(300);
                    showToast("输入字数已达上限");
                } else {
                    // With num at 0 the counter is just the length, so 25 characters show
                    // "25/300".
                    int count = num + s.length();
                    binding.tvContentNum.setText(String.valueOf(count) + "/300");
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

        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field is written to price, which sets it to the empty string so
                // pay() reports the missing amount.
                String money = s.toString();
                if (TextUtils.isEmpty(s)) {
                    viewModel.price.set(money);
                }
            }
        });
        // A successful top-up elsewhere reloads the user centre data so that pay() compares
        // against the new balance.
        getSharedViewModel().is_top_up.observeInActivity(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    viewModel.loadMyCenter();
                }
            }
        });

        viewModel.getIsGuaranteeSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // The shared flag is posted before this screen finishes, so other screens
                    // observing it learn of the new guarantee.
                    getSharedViewModel().IsGuaranteeSuccess.postValue(true);
                    startActivity(GuaranteeResultActivity.class,new Intent().putExtra("price",viewModel.price.get())
                            .putExtra("project_id",viewModel.project_id.get()));
                    finish();
                }
            }
        });
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void selectTime() {
            showAddTime();
        }

        public void recharge() {
            startActivity(GoldTopUpActivity.class);
        }

        public void pay() {
            // Checks run in order: price, date, content, then balance. balance and price must hold
            // numeric strings at this point, or BigDecimal throws NumberFormatException. A balance
            // of 0, or one below the price (balance "50", price "80"), opens the top-up prompt;
            // with balance "100" and price "80" the guarantee is submitted.
            if (TextUtils.isEmpty(viewModel.price.get())) {
                showToast("请输入担保金币");
                return;
            }
            if (TextUtils.isEmpty(viewModel.day.get())) {
                showToast("请选择交付日期");
                return;
            }
            if (TextUtils.isEmpty(viewModel.content.get())) {
                showToast("请输入说明内容");
                return;
            }
            if (new BigDecimal(viewModel.balance.get()).compareTo(BigDecimal.ZERO) == 0) {
                showTopUp();
                return;
            }
            if (new BigDecimal(viewModel.balance.get()).compareTo(new BigDecimal(viewModel.price.get())) < 0) {
                showTopUp();
                return;
            }
            viewModel.loadGuarantee();


        }

    }

    private void showTopUp() {
        // One prompt is built and reused, and it is shown again only when it is not already
        // visible; its right button opens the top-up screen.
        if (popupAlert == null) {
            popupAlert = new PopupAlert(this);
            popupAlert.setTitle("余额不足，是否去充值？");
            popupAlert.setLeft("取消");
            popupAlert.setRight("确认");
            popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
                @Override
                public void onLeft() {

                }

                @Override
                public void onRight() {
                    startActivity(GoldTopUpActivity.class);
                }
            });
        }
        if (!popupAlert.isShowing()) {
            popupAlert.showPopupWindow();
        }

    }

    //选择时间
    public void showAddTime() {
        // The picker is created once. On confirm, day is stored as the string form of
        // MyUtils.getStringToDate(day), and time is stored unchanged; pay() requires day to be
        // non-empty.
        if (popupSelectTime == null) {
            popupSelectTime = new PopupSelectTime(this);
            popupSelectTime.setOnClickListener(new PopupSelectTime.OnClickListener() {
                @Override
                public void onConfirm(String time, String day) {
                  viewModel.day.set(""+MyUtils.getStringToDate(day));
                  viewModel.time.set(time);
                }
            });

        }
        if (!popupSelectTime.isShowing()) {
            popupSelectTime.showPopupWindow();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee;
    }
}
