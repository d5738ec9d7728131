/*
 * Shows one purchase request, loaded by the id in the intent, and lets the viewer guarantee it,
 * pay for it, report it or, when it is their own, delete it. initView stores type and id in
 * IssueBuyDetailsViewModel and calls loadDetails. setListener then fills the image grid and the
 * keyword labels from the loaded bean. The logged-in user id is compared with the intent's uid in
 * three places: the button label, report() and guarantee(). Because all three use the same check,
 * the label always matches the action. A successful delete is posted to the shared view model
 * before the screen closes.
 */
package com.lc.xinxizixun.ui.activity.home;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.LabelAdapter;
import com.lc.xinxizixun.adapter.PicAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityIssueBuyDetailsBinding;
import com.lc.xinxizixun.mvvm.home.IssueBuyDetailsViewModel;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.popup.PopupReport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 类型：求购详情
 */
public class IssueBuyDetailsActivity extends BaseActivity<ActivityIssueBuyDetailsBinding> {

    private IssueBuyDetailsViewModel viewModel;

    private LabelAdapter labelAdapter;
    private PicAdapter picAdapter;

    private PopupReport popupReport;
    /**
     * User id taken from the intent. It starts empty, but initView overwrites it, with null if the
     * extra is missing.
     */
    private String uid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(IssueBuyDetailsViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // Defaults to 1 when the launcher sends no type.
        int type = getIntent().getIntExtra("type", 1);
        viewModel.type.set(type);

        uid = getIntent().getStringExtra("uid");

        labelAdapter = new LabelAdapter();
        binding.rvLabel.setAdapter(labelAdapter);

        picAdapter = new PicAdapter();
        binding.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImg.setAdapter(picAdapter);

        // id is stored before loadDetails is called, so it is already in place when loading
        // starts.
        String id = getIntent().getStringExtra("id");
        viewModel.id.set(id);
        viewModel.loadDetails();

        // 删除线
        binding.tvVipPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // 设置抗锯齿
        binding.tvVipPrice.getPaint().setAntiAlias(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, this::showToast);

        viewModel.getLoadingDialog().observe(this, this::showDialog);

        viewModel.getInforDetails().observe(this, bean -> {
            // An empty list leaves the adapter unchanged, and only a non-empty list replaces its
            // contents.
            if (bean.details.picArr.size() > 0) {
                picAdapter.setList(bean.details.picArr);
            }

            if (bean.details.keywords.size() > 0) {
                labelAdapter.setList(bean.details.keywords);
            }

            // The same id comparison is used in report(), so the 删除 label always leads to delete
            // and the 举报 label to the report popup.
            if (TextUtils.equals(MySPUtils.getUserId(), uid)) {
                binding.tvReport.setText("删除");
            } else {
                binding.tvReport.setText("举报");
            }

        });

        viewModel.getIsPaySuccess().observe(this, isPay -> {
            isPay.booleanValue();
        });

        viewModel.getIsDeleteSuccess().observe(this, isDelete -> {
            if (isDelete) {
                // The shared flag is posted before finish, so the result goes out even though this
                // screen is closing.
                getSharedViewModel().isDeleteSuccess.postValue(true);
                finish();
            }

        });

        // 点击查看图片
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview gets its own copy of the adapter's image list, and position picks which
            // image opens first.
            List<String> photoObject = picAdapter.getData();
            List<String> photoData = new ArrayList<>();
            for (int i = 0; i < photoObject.size(); i++) {
                photoData.add(photoObject.get(i));
            }
            ImagePreview.getInstance()
                    .setContext(IssueBuyDetailsActivity.this)
                    .setIndex(position)
                    .setShowDownButton(false)
                    .setImageList(photoData)
                    .start();
        });
    }

    /**
     * 显示举报
     */
    public void showReport() {
        // The popup is built once and reused, and the isShowing check below stops a second open
        // while it is visible.
        if (popupReport == null) {
            popupReport = new PopupReport(this);
            popupReport.setOnViewClickListener(new PopupReport.OnViewClickListener() {
                @Override
                public void onCommit(String content) {
                    // TextUtils.isEmpty is also true for null, so no report is sent without
                    // content.
                    if (TextUtils.isEmpty(content)) {
                        showToast("请输入要举报的内容");
                        return;
                    }

                    viewModel.report_content.set(content);
                    viewModel.loadReport();
                }

                @Override
                public void onCancel() {

                }
            });
        }

        if (!popupReport.isShowing()) {
            popupReport.showPopupWindow();
        }
    }

    /**
     * 点击事件
     */
    public class ClickProxy {

        // 关闭
        public void close() {
            finish();
        }

        // 去拍担保
        public void guarantee() {
            if (!MyUtils.checkLogin(IssueBuyDetailsActivity.this)) {
                return;
            }

            // A viewer whose id equals uid cannot guarantee their own request.
            if (TextUtils.equals(MySPUtils.getUserId(), uid)) {
                showToast("不可为自己担保");
                return;
            }

            startActivity(GuaranteeActivity.class, new Intent().putExtra("id", viewModel.id.get()));
        }

        // 举报
        public void report() {
            if (!MyUtils.checkLogin(IssueBuyDetailsActivity.this)) {
                return;
            }

            // The owner's tap deletes the request, and the result comes back through
            // getIsDeleteSuccess.
            if (TextUtils.equals(MySPUtils.getUserId(), uid)) {
                // 删除操作
                viewModel.loadDelete();
            } else {
                showReport();
            }
        }

        /**
         *  去支付
         */
        public void pay() {
            // Both amounts are parsed as BigDecimal, so the comparison is exact. For example, with
            // is_vip 1, a balance of 9.50 and a vip_price of 10.00, compareTo gives -1 and the
            // toast appears instead of loadPay.
            BigDecimal a1 = new BigDecimal(viewModel.balance.get());
            BigDecimal b1 = new BigDecimal(viewModel.is_vip.get() == 1 ? viewModel.vip_price.get() : viewModel.price.get());

            if (a1.compareTo(b1) < 0) {
                showToast("余额不足~~");
            } else {
                viewModel.loadPay();
            }

        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_issue_buy_details;
    }
}
