/*
 * Shows an about page whose contact number arrives as the "phone" intent extra; its buttons open
 * the agreement and privacy web pages or pass that number to the dialer.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityAboutUsBinding;
import com.lc.xinxizixun.ui.activity.common.WebViewActivity;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    /**
     * Read once in initView and reused by callPhone, so the number that is dialled is the one that
     * is displayed.
     */
    private String phone;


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
        // With no extra, phone stays null and the text view shows nothing.
        phone = getIntent().getStringExtra("phone");
        binding.tvMobile.setText(phone);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }


    public class ClickProxy {
        public void close() {
            finish();
        }


        public void userAgreement() {
            // Uses the same key_web_type values, 2 and 4, as the agreement links on the login
            // screen.
            startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", 2));
        }


        public void privacyPolicy() {
            startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", 4));
        }


        /**
         * ACTION_DIAL opens the dialer with the number filled in but does not place the call
         * itself.
         */
        public void callPhone() {
            Intent call = new Intent();
            call.setAction(Intent.ACTION_DIAL);
            call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            call.setData(Uri.parse("tel:" + phone));
            startActivity(call);
        }
    }
}
