/*
 * Loads the home screen's data through four independent requests: the home index, an online-show
 * bean, the user's shop and a quotation list. Each request publishes its parsed response to its
 * own lazily created LiveData. loadShopState also derives shop_status: 3 when the shop has no
 * name, otherwise the shop's own status. Every request shows a loading dialog while it runs.
 * Failures of the first three toast the failure bean, while loadList fails silently.
 */
package com.lc.xinxizixun.mvvm.home;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.home.HomeInforBean;
import com.lc.xinxizixun.bean.home.OlineShowBean;
import com.lc.xinxizixun.bean.mine.QuotationListBean;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class HomeViewModel extends BaseViewModel {

    /**
     * Starts with a label asking the user to turn on location.
     */
    public ObservableField<String> city = new ObservableField<>("开启定位");
    /**
     * Null until loadShopState succeeds.
     */
    public ObservableField<Integer> shop_status = new ObservableField<>();

    /**
     * Each LiveData is created on the first call to its getter, so the screen and the callbacks
     * share one instance.
     */
    private MutableLiveData<ShopListBean> shopList;

    private MutableLiveData<HomeInforBean> homeInfo;
    private MutableLiveData<OlineShowBean> olineShowBean;
    private MutableLiveData<QuotationListBean> quotationListBean;

    public MutableLiveData<ShopListBean> getShopList() {
        if (shopList == null)
            shopList = new MutableLiveData<>();
        return shopList;
    }


    public MutableLiveData<HomeInforBean> getHomeInfor() {
        if (homeInfo == null)
            homeInfo = new MutableLiveData<>();
        return homeInfo;
    }

    public MutableLiveData<OlineShowBean> getOlineShowBean() {
        if (olineShowBean == null)
            olineShowBean = new MutableLiveData<>();
        return olineShowBean;
    }

    public MutableLiveData<QuotationListBean> getQuotationList() {
        if (quotationListBean == null)
            quotationListBean = new MutableLiveData<>();
        return quotationListBean;
    }

    /**
     * Sends an empty parameter map.
     */
    public void loadData() {
        Map<String, String> params = new HashMap<>();
        Okhttp.getInstance().requestPostMap("http://app-server.example/api/Index/index", HomeInforBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object bean) {
                super.onSuccess(msg, bean);
                HomeInforBean infor = (HomeInforBean) bean;
                getHomeInfor().postValue(infor);
            }

            @Override
            public void onFail(ResultEnum error, String msg, Object bean) {
                super.onFail(error, msg, bean);
                setToast((String) bean);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Also sends no parameters; the whole response bean is posted for the screen to read.
     */
    public void loadOlineShow() {
        Map<String, String> params = new HashMap<>();
        Okhttp.getInstance().requestPostMap("http://app-server.example/api/index/is_show", OlineShowBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object bean) {
                super.onSuccess(msg, bean);
                OlineShowBean showBean = (OlineShowBean) bean;
                getOlineShowBean().postValue(showBean);
            }

            @Override
            public void onFail(ResultEnum error, String msg, Object bean) {
                super.onFail(error, msg, bean);
                setToast((String) bean);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Sends only the stored user id.
     */
    public void loadShopState() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("http://app-server.example/api/shop/shop_list", ShopListBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object bean) {
                super.onSuccess(msg, bean);
                ShopListBean shop = (ShopListBean) bean;
                // A shop with a null or empty name gets status 3 whatever the server reported; for
                // example, name "" with status 1 still yields 3.
                if (TextUtils.isEmpty(shop.name)) {
                    //没有店铺名称
                    shop_status.set(3);
                } else {
                    shop_status.set(shop.status);
                }
                // shop_status is set before this post, so observers of the shop list already see
                // the derived status.
                getShopList().postValue(shop);
            }

            @Override
            public void onFail(ResultEnum error, String msg, Object bean) {
                super.onFail(error, msg, bean);
                setToast((String) bean);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Sends no parameters and posts the whole quotation bean.
     */
    public void loadList() {
        Map<String, String> params = new HashMap<>();

        Okhttp.getInstance().requestPostMap("http://app-server.example/api/Smoke/list", QuotationListBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object bean) {
                super.onSuccess(msg, bean);
                QuotationListBean quotation = (QuotationListBean) bean;
                getQuotationList().postValue(quotation);
            }

            // Unlike the other requests, a failure here shows no toast, and the quotation LiveData
            // keeps its previous value.
            @Override
            public void onFail(ResultEnum error, String msg, Object bean) {
                super.onFail(error, msg, bean);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
