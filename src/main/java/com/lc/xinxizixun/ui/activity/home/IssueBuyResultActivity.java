/*
 * Shows the page that follows posting a purchase request, with a ClickProxy whose close finishes
 * the activity.
 */
package com.lc.xinxizixun.ui.activity.home;

import android.os.Bundle;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityIssueBuyResultBinding;

/**
 * 类型：发布求购的结果页面
 */
public class IssueBuyResultActivity extends BaseActivity<ActivityIssueBuyResultBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        // The layout's click handlers are bound here, and the page has no view model of its own.
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_issue_buy_result;
    }

    /**
     * 点击事件
     */
    public class ClickProxy {

        // 关闭
        public void close() {
            // finish closes only this page and returns to whatever screen is below it.
            finish();
        }

        // 查看详情
        public void details() {

        }
    }
}
