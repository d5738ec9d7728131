/*
 * Backs a gold-coin top-up screen. loadData fetches the recharge options for the stored user id
 * and posts them to a LiveData. The two pay methods ask the server for WeChat or Alipay payment
 * parameters for the option whose id is in the bound id field, then post the result for the view
 * to use. Callers must set id before calling either pay method, because both send id.get() exactly
 * as it stands. Every failure shows the server message as a toast, and only the pay requests show
 * a loading dialog.
 */
package com.lc.xinxizixun.mvvm.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.pay.ali.AlipayInfoImpli;
import com.lc.pay.wechat.WXPayInfoImpli;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.AliPayParamBean;
import com.lc.xinxizixun.bean.mine.GoldTopUpBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoldTopUpViewModel extends BaseViewModel {

    /**
     * Display string that starts at "0"; no method in this class changes it.
     */
    public ObservableField<String> price = new ObservableField<>("0");
    /**
     * Id of the chosen recharge option, sent as the "id" parameter by both pay requests; it stays
     * null until something sets it.
     */
    public ObservableField<String> id = new ObservableField<>();

    private MutableLiveData<List<GoldTopUpBean.MoneyListBean>> goldTopUpList;
    private MutableLiveData<WXPayInfoImpli> WXPayParam;
    private MutableLiveData<AlipayInfoImpli> aliParam;

    private int totalPages = 1;
    private int currentPage = 1;

    /**
     * Each LiveData is created lazily on first access. The callbacks go through this getter rather
     * than the field, so a result still lands in the same instance even if nobody observed it
     * first.
     */
    public MutableLiveData<List<GoldTopUpBean.MoneyListBean>> getGoldTopUpList() {
        if (goldTopUpList == null) {
            goldTopUpList = new MutableLiveData<>();
        }
        return goldTopUpList;
    }

    public MutableLiveData<WXPayInfoImpli> getWXPayParamData() {
        if (WXPayParam == null) {
            WXPayParam = new MutableLiveData<>();
        }
        return WXPayParam;
    }

    public MutableLiveData<AlipayInfoImpli> getAliParamData() {
        if (aliParam == null) {
            aliParam = new MutableLiveData<>();
        }
        return aliParam;
    }

    /**
     * 金币列表
     */
    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("http://api.example/api/member/Member_recharge", GoldTopUpBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String tag, Object obj) {
                super.onSuccess(tag, obj);
                GoldTopUpBean exhibitionBean = (GoldTopUpBean) obj;
                List<GoldTopUpBean.MoneyListBean> money_list = exhibitionBean.money_list;
                // postValue lets the network callback hand the list over without being on the main
                // thread; observers receive it there.
                getGoldTopUpList().postValue(money_list);
            }

            @Override
            public void onFail(ResultEnum re, String resultCode, Object msg) {
                super.onFail(re, resultCode, msg);
                // The failure payload is cast to String so that it can be shown directly as a
                // toast.
                setToast((String) msg);
            }
        });
    }

    /**
     * 请求微信充值参数
     */
    public void loadPayParam() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", id.get());
        // The WeChat response is parsed straight into WXPayInfoImpli and posted unchanged, so the
        // payment object is exactly what the server returned.
        Okhttp.getInstance().requestPostMap("http://api.example/api/Pay/wxpay", WXPayInfoImpli.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opened here is closed in onEnd, which follows both the
                // success path and the failure path.
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String tag, Object obj) {
                super.onSuccess(tag, obj);
                WXPayInfoImpli bean = (WXPayInfoImpli) obj;
                getWXPayParamData().postValue(bean);
            }

            @Override
            public void onFail(ResultEnum re, String resultCode, Object msg) {
                super.onFail(re, resultCode, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // A DialogBean built with no arguments is what this code uses to clear the dialog
                // opened in onStart.
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public void getAliPayParam() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", id.get());
        // Unlike the WeChat path, the Alipay response is parsed into AliPayParamBean. onSuccess
        // then copies its param string into a new AlipayInfoImpli as the order info, so observers
        // get the same pay-info type as before.
        Okhttp.getInstance().requestPostMap("http://api.example/api/Pay/alipay", AliPayParamBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String tag, Object obj) {
                super.onSuccess(tag, obj);
                AliPayParamBean bean = (AliPayParamBean) obj;
                AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();
                alipayInfoImpli.setOrderInfo(bean.param);
                getAliParamData().postValue(alipayInfoImpli);
            }

            @Override
            public void onFail(ResultEnum re, String resultCode, Object msg) {
                super.onFail(re, resultCode, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
