/*
 * Shows the result after an order is submitted. It reads price and project_id from the launching
 * intent into GuaranteeResultViewModel and shows the view model's toast messages. Its ClickProxy
 * either closes the page or opens GuaranteeDetailsActivity for the same project.
 */
package com.lc.xinxizixun.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityGuaranteeResultBinding;
import com.lc.xinxizixun.mvvm.home.GuaranteeResultViewModel;
import com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity;

/**
 * 类型：提交订单的结果页面
 */
public class GuaranteeResultActivity extends BaseActivity<ActivityGuaranteeResultBinding> {

    private GuaranteeResultViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        // initView and ClickProxy both read viewModel, so it must exist before either of them
        // runs.
        viewModel = getActivityViewModelProvider(this).get(GuaranteeResultViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // getStringExtra returns null when the launcher leaves the extra out, and that null is
        // stored unchanged.
        String price = getIntent().getStringExtra("price");
        viewModel.price.set(price);

        String project_id = getIntent().getStringExtra("project_id");
        viewModel.project_id.set(project_id);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The string and integer toast streams are observed with this activity as lifecycle owner,
        // so messages arrive only while it is active.
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getToastInteger().observe(this, this::showToast);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee_result;
    }

    /**
     * 点击事件
     */
    public class ClickProxy {

        // 关闭
        public void close() {
            finish();
        }

        // 查看详情
        public void details() {
            // project_id is passed under the key id, and finish removes this result page so Back
            // does not return to it.
            startActivity(GuaranteeDetailsActivity.class, new Intent().putExtra("id", viewModel.project_id.get()));
            finish();
        }

    }

}
