package com.lc.xinxizixun.ui.activity.common;

import android.os.Bundle;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.constant.CommonConstant;
import com.lc.xinxizixun.databinding.ActivityWebViewBinding;
import com.lc.xinxizixun.utils.MyUtils;

/**
 * Web page screen. key_web_type 2 (user agreement) and 4 (privacy policy) show the pages of
 * MyUtils.getWebUrl; every other type (banner, info pages) loads the "url" extra, or without one
 * the page that MyUtils.getWebUrl names for the type.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        int type = getIntent().getIntExtra(CommonConstant.KEY_WEB_TYPE, 0);
        binding.setType(type);
        switch (type) {
            case CommonConstant.WEB_USER_AGREEMENT:
                binding.setTitle("用户服务协议");
                binding.setUrl(MyUtils.getWebUrl(type));
                break;
            case CommonConstant.WEB_PRIVACY_POLICY:
                binding.setTitle("隐私政策");
                binding.setUrl(MyUtils.getWebUrl(type));
                break;
            default:
                binding.setTitle("详情");
                String url = getIntent().getStringExtra("url");
                binding.setUrl(url != null ? url : MyUtils.getWebUrl(type));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
