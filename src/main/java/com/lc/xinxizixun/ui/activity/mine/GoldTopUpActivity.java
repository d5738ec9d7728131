/*
 * Lets the user pick a gold coin package and pay for it with WeChat or Alipay. The view model
 * loads the package list into the adapter; tapping an item marks it selected and copies its id and
 * price into the view model. The top-up button refuses a stored price of "0"; otherwise it opens a
 * payment popup whose choice asks the view model for WeChat or Alipay parameters. When those
 * parameters are posted, the matching PayUtils call runs. Every outcome except a WeChat failure
 * with code 4000 ends on PayResultActivity, and success also sets is_top_up on the shared view
 * model.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.pay.PayUtils;
import com.lc.pay.ali.AliPay;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.callback.IPayCallback;
import com.lc.pay.wechat.WXPay;
import com.lc.pay.wechat.WXPayInfoImpli;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.GoldTopUpAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.mine.GoldTopUpBean;
import com.lc.xinxizixun.databinding.ActivityGoldTopUpBinding;
import com.lc.xinxizixun.mvvm.mine.GoldTopUpViewModel;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.popup.PopupPay;

import java.util.List;

/**
 * @Description 金币充值
 */
public class GoldTopUpActivity extends BaseActivity<ActivityGoldTopUpBinding> {
    private GoldTopUpViewModel viewModel;

    private GoldTopUpAdapter topUpAdapter;

    /**
     * Built on first use in showPay and reused afterwards, together with the single listener set
     * there.
     */
    private PopupPay popupPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }
    
    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(GoldTopUpViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        topUpAdapter = new GoldTopUpAdapter();
        binding.rv.setAdapter(topUpAdapter);
        viewModel.loadData();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showToast(msg);
            }
        });

        viewModel.getGoldTopUpList().observe(this, new Observer<List<GoldTopUpBean.MoneyListBean>>() {
            @Override
            public void onChanged(List<GoldTopUpBean.MoneyListBean> topUpBeans) {
                // Null or empty results are ignored, so a list already shown stays in place.
                if (topUpBeans != null && topUpBeans.size() > 0) {
                    topUpAdapter.setList(topUpBeans);
                }
            }
        });

        topUpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The price passes through MyUtils.deleteO before it is stored, and topUp compares
                // that stored value with "0".
                topUpAdapter.switchSelected(position);

                String price = topUpAdapter.getItem(position).price;
                String id = topUpAdapter.getItem(position).id;
                viewModel.id.set(id);
                viewModel.price.set(MyUtils.deleteO(price));
            }
        });

        viewModel.getWXPayParamData().observe(this, new Observer<WXPayInfoImpli>() {
            @Override
            public void onChanged(WXPayInfoImpli wxPayInfoImpli) {
                //这里是回调
                wxPayInfoImpli.setPackageValue("Sign=WXPay");
                //发起微信支付
                doWeChatPay(wxPayInfoImpli);
            }
        });

        viewModel.getAliParamData().observe(this, new Observer<AlipayInfoImpli>() {
            @Override
            public void onChanged(AlipayInfoImpli alipayInfoImpli) {
                doAliPay(alipayInfoImpli);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gold_top_up;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void topUp() {
            // Only a stored price of exactly "0" blocks the popup; the toast asks the user to
            // choose a package.
            if (TextUtils.equals(viewModel.price.get(), "0")){
                showToast("请选择购买金币");
                return;
            }
            showPay();
        }
    }
    
    /**
     * 选择支付方式弹窗
     */
    public void showPay() {
        if (popupPay == null) {
            popupPay = new PopupPay(GoldTopUpActivity.this);
            popupPay.setOnClickListener(new PopupPay.OnClickListener() {
                @Override
                public void pay(int type) {
                    // Type 2 requests Alipay parameters and type 1 WeChat parameters. Each result
                    // reaches its payment through the matching observer in setListener, and any
                    // other type does nothing.
                    if (type == 2) {
                        viewModel.getAliPayParam();
                    } else if (type == 1) {
                        viewModel.loadPayParam();
                    }
                }
            });
        }
        // The price is pushed into the popup each time before it is shown, so a new selection
        // appears even though the popup is reused.
        if (!popupPay.isShowing()) {
            popupPay.setPrice(viewModel.price.get(), 1);
            popupPay.showPopupWindow();
        }
    }
    
    /**
     * 微信充值
     */
    private void doWeChatPay(WXPayInfoImpli wxPayInfoImpli) {
        PayUtils.pay(WXPay.getInstance(), this, wxPayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                // postValue lets the flag be set from whichever thread runs the callback. The
                // result page then opens with no hint extra, and this screen closes.
                getSharedViewModel().is_top_up.postValue(true);
                startActivity(PayResultActivity.class);
                finish();
            }

            @Override
            public void failed(int code, String msg) {
                // Code 4000 only shows the install prompt and keeps this screen open. Any other
                // failure opens the result page with the failure hint and closes this screen.
                if (code == 4000) {
                    showToast("请您安装微信");
                } else {
                    showToast("支付失败");
                    startActivity(PayResultActivity.class, new Intent().putExtra("hint", "支付失败"));
                    finish();
                }
            }

            @Override
            public void cancel() {
                showToast("支付取消");
                startActivity(PayResultActivity.class, new Intent().putExtra("hint", "支付取消"));
                finish();
            }
        });
    }

    /**
     * 支付宝充值
     */
    public void doAliPay(AlipayInfoImpli alipayInfoImpli) {
        PayUtils.pay(new AliPay(), GoldTopUpActivity.this, alipayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                getSharedViewModel().is_top_up.postValue(true);
                startActivity(PayResultActivity.class);
                finish();
            }

            @Override
            public void failed(int code, String msg) {
                // Alipay failures and cancellations take the same path: a cancel toast, the result
                // page with the cancel hint, then this screen closes.
                showToast("支付取消");
                startActivity(PayResultActivity.class, new Intent().putExtra("hint", "支付取消"));
                finish();
            }

            @Override
            public void cancel() {
                showToast("支付取消");
                startActivity(PayResultActivity.class, new Intent().putExtra("hint", "支付取消"));
                finish();
            }
        });
    }
}
