/*
 * Sells a VIP card: card terms load into OpenVipViewModel, the user picks one with setSelectType,
 * and open shows a PopupPay priced from that term. The popup's choice asks the view model for
 * WeChat or Alipay parameters or for a gold payment. The parameters come back through LiveData
 * observers that launch PayUtils, while gold results arrive as success or fail flags. On success
 * the VIP flag is saved through MySPUtils, the shared view model is told and the screen closes;
 * failures show a toast.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lc.pay.PayUtils;
import com.lc.pay.ali.AliPay;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.callback.IPayCallback;
import com.lc.pay.wechat.WXPay;
import com.lc.pay.wechat.WXPayInfoImpli;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.mine.CardInforBean;
import com.lc.xinxizixun.databinding.ActivityOpenVipBinding;
import com.lc.xinxizixun.mvvm.mine.OpenVipViewModel;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.view.popup.PopupPay;

import java.util.List;

public class OpenVipActivity extends BaseActivity<ActivityOpenVipBinding> {


    private OpenVipViewModel viewModel;
    private PopupPay popupPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(OpenVipViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());

    }

    @Override
    protected void initView() {
        super.initView();
        // Card terms must have arrived before setSelectType is used, since it reads them from
        // getCardInforData.
        viewModel.loadCardInfor();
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

        viewModel.getCardInforData().observe(this, new Observer<CardInforBean>() {
            @Override
            public void onChanged(CardInforBean itemRenewalBeanBaseBean) {

            }
        });

        viewModel.getIsVipSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
            }
        });
        viewModel.getWXPayParamData().observe(this, new Observer<WXPayInfoImpli>() {
            @Override
            public void onChanged(WXPayInfoImpli wxPayInfoImpli) {
                // WeChat's app pay request uses the fixed package value Sign=WXPay, so it is
                // filled in before paying.
                wxPayInfoImpli.setPackageValue("Sign=WXPay");
                doWeChatPay(wxPayInfoImpli);
            }
        });

        viewModel.getAliParamData().observe(this, new Observer<AlipayInfoImpli>() {
            @Override
            public void onChanged(AlipayInfoImpli alipayInfoImpli) {
                doAliPay(alipayInfoImpli);
            }
        });

        viewModel.getIsGoldPaySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // Gold success saves the VIP flag locally, then posts is_top_up and isVIP so
                    // other screens sharing that view model can react, then closes.
                    MySPUtils.setVip(1);
                    getSharedViewModel().is_top_up.postValue(true);
                    getSharedViewModel().isVIP.postValue(true);
                    finish();
                }
            }
        });
        viewModel.getIsGoldPayFail().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFail) {
                if (isFail){
                    // The message comes from viewModel.fail, so the view model must set it before
                    // posting the fail flag.
                    showToast(viewModel.fail.get());
                }
            }
        });
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void open() {
           showPay();
        }

        public void setSelectType(int type) {
            // getValue() is null until card info has loaded, and term_list needs at least two
            // entries. Type 1 picks index 0 and any other type picks index 1; for example, type 2
            // copies term_list[1]'s id, price, market price and web URL into the view model.
            List<CardInforBean.TermListBean>  data = viewModel.getCardInforData().getValue().term_list;
            int pos = 1;
            if (type == 1) {
                pos = 0;
            }
            // cardType keeps the raw type, while price feeds the popup that showPay opens.
            viewModel.cardType.set(type);
            viewModel.id.set(data.get(pos).id);
            viewModel.price.set(data.get(pos).price);
            viewModel.mark_price.set(data.get(pos).market_price);
            viewModel.web_url.set(data.get(pos).web_url);
        }

    }

    public void showPay() {
        // The popup and its listener are built once and reused on later opens.
        if(popupPay==null){
            popupPay = new PopupPay(this);
            popupPay.setOnClickListener(new PopupPay.OnClickListener() {
                @Override
                public void pay(int type) {
                    // Type 1 loads WeChat parameters, 2 Alipay parameters and 3 a gold payment;
                    // any other value does nothing.
                    switch (type) {
                        case 1:
                            viewModel.loadPayParam();
                            break;
                        case 2:
                            viewModel.getAliPayParam();
                            break;
                        case 3:
                            viewModel.getGoldPay();
                            break;
                    }

                }
            });
        }
        // The price is set on every show, not only at creation, so a term picked after the first
        // open is shown; a popup that is already open is left as it is.
        if (!popupPay.isShowing()) {
            popupPay.setPrice(viewModel.price.get(),2);
            popupPay.showPopupWindow();
        }
    }

    private void doWeChatPay(WXPayInfoImpli payInfo) {
        PayUtils.pay(WXPay.getInstance(), this, payInfo, new IPayCallback() {
            @Override
            public void success() {
                // Unlike Alipay and gold success, only isVIP is posted here, not is_top_up.
                MySPUtils.setVip(1);
                getSharedViewModel().isVIP.postValue(true);
                finish();
            }

            @Override
            public void failed(int errCode, String errMsg) {
                // On code 4000 the screen stays open after the install-WeChat message; any other
                // code shows a failure toast and closes.
                if (errCode == 4000) {
                    showToast("请您安装微信");
                } else {
                    showToast("支付失败");
                    finish();
                }
            }

            @Override
            public void cancel() {
                showToast("支付取消");
                finish();
            }
        });
    }

    public void doAliPay(AlipayInfoImpli payInfo) {
        PayUtils.pay(new AliPay(), this, payInfo, new IPayCallback() {
            @Override
            public void success() {
                MySPUtils.setVip(1);
                getSharedViewModel().is_top_up.postValue(true);
                getSharedViewModel().isVIP.postValue(true);
                finish();
            }

            @Override
            public void failed(int errCode, String errMsg) {
                // Every Alipay failure, whatever its code, shows the same message as a cancel and
                // closes the screen.
                showToast("支付取消");
                finish();
            }

            @Override
            public void cancel() {
                showToast("支付取消");
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_vip;
    }
}
