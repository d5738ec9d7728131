/*
 * Drives a membership purchase screen by fetching the member's VIP status and the list of
 * purchasable card terms, then requesting payment data for the chosen term from one of three
 * endpoints. Results reach the view two ways: through ObservableField values for data binding, and
 * through lazily created MutableLiveData that the view observes. Every request uses the same
 * callback shape, posting a loading DialogBean in onStart and replacing it with an empty one in
 * onEnd. All three payment calls send id, which this class sets only in loadCardInfor, so a card
 * list must load before paying.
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
import com.lc.xinxizixun.bean.mine.CardInforBean;
import com.lc.xinxizixun.bean.mine.VipInforBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class OpenVipViewModel extends BaseViewModel {
  /**
   * Starts at "0", unlike its neighbours, so a bound price shows a value before any load. Both
   * loadVipInfor and loadCardInfor overwrite it, and whichever response arrives last wins.
   */
  public ObservableField<String> price = new ObservableField<>("0");
  public final ObservableField<String> mark_price = new ObservableField<>();
  /**
   * Term id sent by every payment request. It is set only from the first entry of a non-empty
   * term_list in loadCardInfor; otherwise it stays null.
   */
  public final ObservableField<String> id = new ObservableField<>();

  public final ObservableField<String> web_url = new ObservableField<>();
  public final ObservableField<Integer> is_vip = new ObservableField<>();
  public final ObservableField<Integer> cardType = new ObservableField<>(1);

  public final ObservableField<String> gold = new ObservableField<>();
  /**
   * Server message from a failed getGoldPay. It is written before isGoldPayFail is posted, so an
   * observer of that event can read it.
   */
  public final ObservableField<String> fail = new ObservableField<>();

  private MutableLiveData<CardInforBean> cardInforBean;
  private MutableLiveData<WXPayInfoImpli> WXPayParam;
  private MutableLiveData<AlipayInfoImpli> aliParam;
  private MutableLiveData<Boolean> isVipSuccess;
  private MutableLiveData<Boolean> isGoldPaySuccess;
  private MutableLiveData<Boolean> isGoldPayFail;
  /**
   * Each LiveData getter creates its holder on first use and returns the same instance afterwards.
   * The view and the callbacks therefore share one object, whether the view subscribes before or
   * after a response.
   */
  public MutableLiveData<CardInforBean> getCardInforData() {
    if (cardInforBean == null) {
      cardInforBean = new MutableLiveData<>();
    }
    return cardInforBean;
  }

  public MutableLiveData<Boolean> getIsVipSuccess() {
    if (isVipSuccess == null) {
      isVipSuccess = new MutableLiveData<>();
    }
    return isVipSuccess;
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
   * Copies price, mark_price, is_vip, gold and web_url from the VIP record into the bound fields,
   * and also passes is_vip to MySPUtils.setVip. isVipSuccess is posted only after every field is
   * set.
   */
  public void loadVipInfor() {
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/member/member_vip", VipInforBean.class, new HashMap<>(), new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        VipInforBean vipInforBean = (VipInforBean) data;
        price.set(vipInforBean.price);
        mark_price.set(vipInforBean.mark_price);

        is_vip.set(vipInforBean.is_vip);
        MySPUtils.setVip(vipInforBean.is_vip);
        gold.set(vipInforBean.gold);
        web_url.set(vipInforBean.web_url);
        // postValue is used because the callback need not run on the main thread. LiveData
        // delivers on the main thread, and several posts made before delivery collapse into the
        // last one.
        getIsVipSuccess().postValue(true);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);
        // Assumes the error message arrives as a String in data; any other type fails this cast.
        setToast((String) data);
      }

      @Override
      public void onEnd() {
        super.onEnd();
        setLoadingDialog(new DialogBean());

      }


    });
  }

  /**
   * Loads the purchasable terms and preselects the first one by copying its price, web_url,
   * market_price and id. With an empty term_list those fields keep their previous values, but the
   * bean is still posted.
   */
  public void loadCardInfor() {
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/Recharge/list", CardInforBean.class, new HashMap<>(), new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        CardInforBean cardInforBean = (CardInforBean) data;
        if (cardInforBean.term_list.size() > 0) {
          price.set(cardInforBean.term_list.get(0).price);
          web_url.set(cardInforBean.term_list.get(0).web_url);
          mark_price.set(cardInforBean.term_list.get(0).market_price);
          id.set(cardInforBean.term_list.get(0).id);
        }
        getCardInforData().postValue(cardInforBean);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);
        setToast((String) data);
      }

      @Override
      public void onEnd() {
        super.onEnd();
        setLoadingDialog(new DialogBean());

      }


    });
  }

  /**
   * Sends the stored user id and the selected term id, and posts the returned WXPayInfoImpli to
   * WXPayParam unchanged.
   */
  public void loadPayParam() {
    Map<String, String> map = new HashMap<>();
    map.put("uid", MySPUtils.getUserId());
    map.put("id", id.get());
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/Pay/wxpaycard", WXPayInfoImpli.class, map, new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        WXPayInfoImpli wxPayParamBean = (WXPayInfoImpli) data;
        getWXPayParamData().postValue(wxPayParamBean);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);
        setToast((String) data);
      }

      @Override
      public void onEnd() {
        super.onEnd();
        setLoadingDialog(new DialogBean());

      }


    });
  }

  /**
   * Same request shape as loadPayParam against a different endpoint. The response's param string
   * is wrapped in a new AlipayInfoImpli as its order info, rather than posting the raw bean.
   */
  public void getAliPayParam() {
    Map<String, String> map = new HashMap<>();
    map.put("uid", MySPUtils.getUserId());
    map.put("id", id.get());
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/Pay/alipaycard", AliPayParamBean.class, map, new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        AliPayParamBean wxPayParamBean = (AliPayParamBean) data;
        AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();
        alipayInfoImpli.setOrderInfo(wxPayParamBean.param);
        getAliParamData().postValue(alipayInfoImpli);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);
        setToast((String) data);
      }

      @Override
      public void onEnd() {
        super.onEnd();
        setLoadingDialog(new DialogBean());

      }


    });
  }

  public MutableLiveData<Boolean> getIsGoldPaySuccess() {
    if (isGoldPaySuccess == null) {
      isGoldPaySuccess = new MutableLiveData<>();
    }
    return isGoldPaySuccess;
  }

  public MutableLiveData<Boolean> getIsGoldPayFail() {
    if (isGoldPayFail == null) {
      isGoldPayFail = new MutableLiveData<>();
    }
    return isGoldPayFail;
  }
  /**
   * Pays for the selected term from the account balance. Success and failure go to two separate
   * Boolean LiveData instead of a toast, and a failure also stores the server message in fail.
   */
  public void getGoldPay() {
    Map<String, String> map = new HashMap<>();
    map.put("uid", MySPUtils.getUserId());
    map.put("id", id.get());
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/Pay/balance_submit", String.class, map, new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        getIsGoldPaySuccess().postValue(true);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);
        fail.set((String) data);
        getIsGoldPayFail().postValue(true);
      }

      @Override
      public void onEnd() {
        super.onEnd();
        setLoadingDialog(new DialogBean());

      }


    });
  }
}
