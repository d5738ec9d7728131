package com.lc.xinxizixun.ui.activity.mine;

import android.os.Bundle;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityPayResultBinding;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {


    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        // The top-up's pay callbacks pass the text of an unpaid result; a paid one keeps the
        // layout's own.
        String hint = getIntent().getStringExtra("hint");
        if (hint != null) {
            binding.tvHint.setText(hint);
            binding.ivResult.setImageResource(R.mipmap.ic_mine_check_off);
        }
    }



    public class ClickProxy {
        public void close() {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_result;
    }
}
