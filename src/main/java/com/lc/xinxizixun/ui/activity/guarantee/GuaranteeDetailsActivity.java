/*
 * Shows one guarantee record and lets the current user act on it. The activity stores the "id"
 * intent extra in the view model and asks it to load details. It then reacts to the view model's
 * LiveData: each details result rewrites the status labels and shows or hides the action button.
 * That choice depends on status, type, status_ok and whether the current user matches member_id.
 * Cancel, appeal, delete and pay successes post a refresh flag on the shared view model, which
 * this activity also observes to reload. The bound ClickProxy routes the action button to pay or
 * confirm using the same ownership and status_ok checks.
 */
package com.lc.xinxizixun.ui.activity.guarantee;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityGuaranteeDetailsBinding;
import com.lc.xinxizixun.mvvm.guarantee.GuaranteeDetailsViewModel;
import com.lc.xinxizixun.utils.MySPUtils;

public class GuaranteeDetailsActivity extends BaseActivity<ActivityGuaranteeDetailsBinding> {
    private GuaranteeDetailsViewModel viewModel;
    /**
     * Cached user id, read once in onCreate; only the non-type-1 branch of the details observer
     * compares against it, while the other ownership checks re-read MySPUtils.getUserId() each
     * time.
     */
    private String uid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = MySPUtils.getUserId();
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        // initView and setListener both dereference viewModel, so this binding step has to run
        // before them; the same instance backs the layout's vm variable and the click proxy.
        viewModel = getActivityViewModelProvider(this).get(GuaranteeDetailsViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // The record id is set on the view model before loadDetails is called.
        String id = getIntent().getStringExtra("id");
        viewModel.id.set(id);
        viewModel.loadDetails();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, s -> showToast(s));
        viewModel.getLoadingDialog().observe(this, dialogBean -> showDialog(dialogBean));
        //取消
        viewModel.getIsCancelSuccess().observe(this, isCancel -> {
            if (isCancel) {
                // Posting this flag also reaches the IsRefreshGuarantee observer registered below
                // in this same activity, which calls loadDetails as well.
                getSharedViewModel().IsRefreshGuarantee.postValue(true);
                viewModel.loadDetails();
            }

        });
        //申诉
        viewModel.getIsAppealSuccess().observe(this, isCancel -> {
            if (isCancel) {
                getSharedViewModel().IsRefreshGuarantee.postValue(true);
                viewModel.loadDetails();
            }

        });
        //删除
        viewModel.getIsDeleteSuccess().observe(this, isDelete -> {
            // Unlike the other outcomes, a deleted record is not reloaded; the screen closes after
            // signalling the refresh.
            if (isDelete) {
                getSharedViewModel().IsRefreshGuarantee.postValue(true);
                finish();
            }

        });
        //支付
        viewModel.getIsPaySuccess().observe(this, isPay -> {
            if (isPay) {
                viewModel.loadDetails();
                getSharedViewModel().IsRefreshGuarantee.postValue(true);
            }
        });
        //刷新详情
        getSharedViewModel().IsRefreshGuarantee.observeInActivity(this, isRefresh -> {
            if (isRefresh) {
                viewModel.loadDetails();
            }
        });

        viewModel.getGuaranteeDetails().observe(this, detailsBean -> {
            // Only status 1 can offer an action button; every other status falls to the final
            // branch, which hides tvPay. For example, type 1, member_id equal to the user and
            // status_ok 1 shows the button labelled for paying. With status_ok not 1, that user
            // only sees waiting labels and no button.
            if (detailsBean.details.status == 1) {
                if (detailsBean.details.type == 1) {
                    if (detailsBean.details.member_id.equals(MySPUtils.getUserId())) {
                        if (detailsBean.details.status_ok == 1) {
                            binding.tvPay.setVisibility(View.VISIBLE);
                            binding.tvPay.setText("支付");
                            binding.tvInitiatorPay.setText("发起方支付");
                            binding.tvGold.setText("待您支付");
                            binding.tvGuaranteePay.setText("被发起方确认");
                            binding.tvWaitPeerPay.setText("对方已确认");
                        } else {
                            binding.tvInitiatorPay.setText("发起方支付");
                            binding.tvGold.setText("待对方确认");
                            binding.tvGuaranteePay.setText("被发起方确认");
                            binding.tvWaitPeerPay.setText("待对方确认");
                            binding.tvPay.setVisibility(View.GONE);
                        }
                    } else {
                        // The user who does not match member_id on a type 1 record gets a confirm
                        // button while status_ok is not 1, and just waits once it is 1.
                        if (detailsBean.details.status_ok == 1) {
                            binding.tvInitiatorPay.setText("发起方支付");
                            binding.tvGold.setText("您已确认");
                            binding.tvGuaranteePay.setText("被发起方确认");
                            binding.tvWaitPeerPay.setText("待对方支付");
                            binding.tvPay.setVisibility(View.GONE);
                        } else {
                            binding.tvPay.setVisibility(View.VISIBLE);
                            binding.tvInitiatorPay.setText("发起方支付");
                            binding.tvGold.setText("待您确认");
                            binding.tvGuaranteePay.setText("被发起方确认");
                            binding.tvWaitPeerPay.setText("待您确认");
                            binding.tvPay.setText("确认");
                        }
                    }

                } else {
                    Log.e("uid", MySPUtils.getUserId());
                    Log.e("member_id", detailsBean.details.member_id);
                    // For non-type-1 records, the member_id side only waits. The other side sees
                    // the price from viewModel.price and a pay button.
                    boolean bl = detailsBean.details.member_id.equals(uid);
                    if (bl) {
                        Log.e("bl", bl+"88");
                        binding.tvInitiatorPay.setText("发起方");
                        binding.tvGold.setText("待对方支付");
                        binding.tvGuaranteePay.setText("被发起方支付");
                        binding.tvWaitPeerPay.setText("待对方支付");
                        binding.tvPay.setVisibility(View.GONE);
                    } else {
                        Log.e("bl", bl+"99");
                        binding.tvInitiatorPay.setText("发起方");
                        binding.tvGold.setText(viewModel.price.get() + "金币");
                        binding.tvGuaranteePay.setText("被发起方支付");
                        binding.tvWaitPeerPay.setText("待您支付");
                        binding.tvPay.setVisibility(View.VISIBLE);
                        binding.tvPay.setText("支付");
                    }
                }
            } else {
                // No action is possible here, so only the middle label varies by type and the gold
                // label shows the price.
                if (detailsBean.details.type == 1) {
                    binding.tvGuaranteePay.setText("被发起方确认");
                } else {
                    binding.tvGuaranteePay.setText("被发起方支付");
                }
                binding.tvGold.setText(viewModel.price.get() + "金币");
                binding.tvPay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in after a "tel:" scheme; the user still
     * has to place the call.
     */
    public void callPhone(String s) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + s));
        startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee_details;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void callLeftPhone() {
            callPhone(viewModel.member_phone.get());
        }

        public void callRightPhone() {
            callPhone(viewModel.to_member_phone.get());
        }

        public void loadPay() {
            // Mirrors the button rules of the details observer. Type 1 with a matching member_id
            // pays once status_ok is 1. Type 1 without a match confirms while status_ok is not 1.
            // Any other type pays only when member_id does not match.
            if (viewModel.type.get() == 1) {
                if (viewModel.member_id.get().equals(MySPUtils.getUserId())) {
                    if (viewModel.status_ok.get() == 1) {
                        viewModel.loadPay();
                    }
                } else if (viewModel.status_ok.get() != 1) {
                    viewModel.loadConfirm();
                }
            } else if (!viewModel.member_id.get().equals(MySPUtils.getUserId())) {
                viewModel.loadPay();
            }
        }
    }
}
