/*
 * Shows the guarantee rules page by loading a fixed remote address into the layout's WebView, with
 * a bound close action that finishes the activity.
 */
package com.lc.xinxizixun.ui.activity.guarantee;

import android.os.Bundle;

import com.lc.libcommon.util.WebviewUtils;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityGuaranteeRuleBinding;

public class GuaranteeRuleActivity extends BaseActivity<ActivityGuaranteeRuleBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        // No view model is used here; only the click proxy is bound.
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // The address is hard-coded with a fixed id query parameter; WebviewUtils loads it into
        // binding.webview.
        WebviewUtils.setWebContent("http://guarantee-app.example/api/index/info?id=5",binding.webview);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee_rule;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }

}
