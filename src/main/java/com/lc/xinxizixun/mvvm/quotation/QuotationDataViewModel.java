/*
 * Backs a quotation screen by loading several independent lists (quotation list, brand list,
 * member cities), a paged list of entries filtered by the bound title, brand, province, city and
 * type, a display flag, a collect action and the member centre record. Filter values and the entry
 * id live in ObservableFields that each request reads at call time. Paged results travel as
 * RefreshBean codes on one LiveData, driven by the page and totalPages counters that only loadData
 * resets and advances. Most requests post a loading DialogBean in onStart and clear it in onEnd;
 * loadAttention and loadAreaList handle the dialog differently.
 */
package com.lc.xinxizixun.mvvm.quotation;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.home.OlineShowBean;
import com.lc.xinxizixun.bean.mine.MarketDeatailsBean;
import com.lc.xinxizixun.bean.mine.MineBean;
import com.lc.xinxizixun.bean.mine.QuotationListBean;
import com.lc.xinxizixun.bean.smoke.BrandInforBean;
import com.lc.xinxizixun.mvvm.home.response.MemeberCityResponse;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class QuotationDataViewModel extends BaseViewModel {
  private MutableLiveData<MarketDeatailsBean> marketDeatailsBean;
  /**
   * These filter fields start as empty strings, so loadData sends blank parameters for any filter
   * the view has not set.
   */
  public ObservableField<String> title = new ObservableField<>("");
  public ObservableField<String> brand = new ObservableField<>("");
  public ObservableField<String> brandName = new ObservableField<>("");
  public ObservableField<String> city_id = new ObservableField<>("");
  public ObservableField<String> province_id = new ObservableField<>("");

  /**
   * type has no initial value, and loadData calls toString on it, so the view must set it before
   * the first loadData.
   */
  public ObservableField<Integer> type = new ObservableField<>();
  public ObservableField<String> time = new ObservableField<>();
  /**
   * Entry id sent by loadAttention; nothing in this class sets it.
   */
  public ObservableField<String> id = new ObservableField<>();

  public ObservableField<String> province = new ObservableField<>();
  public ObservableField<String> city = new ObservableField<>();

  private MutableLiveData<RefreshBean<MarketDeatailsBean.DeatailsInforBean>> refresh;
  private MutableLiveData<QuotationListBean> quotationListBean;
  private MutableLiveData<BrandInforBean> brandInforBean;
  private MutableLiveData<Boolean> isAttentionSuccess;
  private MutableLiveData<MemeberCityResponse> cityDataBean;
  private MutableLiveData<OlineShowBean> olineShowBean;
  /**
   * Paging state for loadData. page is the next page to request and totalPages is the last page
   * the server reported; both start at 1 so the first call goes ahead.
   */
  private int totalPages = 1;
  private int page = 1;
  /**
   * Each getter creates its LiveData on first use and returns the same instance afterwards, so
   * observers and callbacks share one holder.
   */
  public MutableLiveData<MarketDeatailsBean> getMarketDeatails() {
    if (marketDeatailsBean == null) {
      marketDeatailsBean = new MutableLiveData<>();
    }
    return marketDeatailsBean;
  }

  public MutableLiveData<RefreshBean<MarketDeatailsBean.DeatailsInforBean>> getRefresh() {
    if (refresh == null) {
      refresh = new MutableLiveData<>();
    }
    return refresh;
  }

  public MutableLiveData<QuotationListBean> getQuotationList() {
    if (quotationListBean == null) {
      quotationListBean = new MutableLiveData<>();
    }
    return quotationListBean;
  }


  public MutableLiveData<BrandInforBean> getBrandInfor() {
    if (brandInforBean == null) {
      brandInforBean = new MutableLiveData<>();
    }
    return brandInforBean;
  }


  public MutableLiveData<MemeberCityResponse> getCityData() {
    if (cityDataBean == null) {
      cityDataBean = new MutableLiveData<>();
    }
    return cityDataBean;
  }


  public MutableLiveData<Boolean> getIsAttentionSuccess() {
    if (isAttentionSuccess == null) {
      isAttentionSuccess = new MutableLiveData<>();
    }
    return isAttentionSuccess;
  }

  public MutableLiveData<OlineShowBean> getOlineShowBean() {
    if (olineShowBean == null) {
      olineShowBean = new MutableLiveData<>();
    }
    return olineShowBean;
  }

  /**
   * Posts the fetched quotation list. This onFail override adds no toast, so a failure posts
   * nothing to getQuotationList.
   */
  public void loadList() {
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/Smoke/list", QuotationListBean.class, new HashMap<>(), new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        QuotationListBean quotationListBeanList = (QuotationListBean) data;
        getQuotationList().postValue(quotationListBeanList);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);

      }

      @Override
      public void onEnd() {
        super.onEnd();
        setLoadingDialog(new DialogBean());

      }


    });
  }

  /**
   * Same shape as loadList for the brand list: posts the bean on success and adds nothing of its
   * own on failure.
   */
  public void loadBrandList() {
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/Smoke/brand_list", BrandInforBean.class, new HashMap<>(), new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        BrandInforBean brandInforBeanList = (BrandInforBean) data;
        getBrandInfor().postValue(brandInforBeanList);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);

      }

      @Override
      public void onEnd() {
        super.onEnd();
        setLoadingDialog(new DialogBean());

      }


    });
  }


  /**
   * Loads one page of entries. A refresh resets both counters and posts code 1 with data, or code
   * 2 when the list is empty; a later call posts code 3 with the next page. Codes 2 and 4 also
   * report a failed refresh and a failed load-more. Example: a refresh returning total 3 leaves
   * page 2 and totalPages 3; two more calls fetch pages 2 and 3 and leave page 4, so the next call
   * posts 4 without sending a request.
   */
  public void loadData(final boolean isRefresh) {
    if (isRefresh) {
      page = 1;
      totalPages = 1;
    }
    // No more pages to load
    if (page > totalPages) {
      getRefresh().postValue(new RefreshBean<>(4));

      return;
    }
    Map<String, String> map = new HashMap<>();
    map.put("uid", MySPUtils.getUserId());
    map.put("title", title.get());
    map.put("brand", brand.get());
    map.put("city_id", city_id.get());
    map.put("page", String.valueOf(page));
    map.put("province_id", province_id.get());
    map.put("type", type.get().toString());

    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/Smoke/smoke_list", MarketDeatailsBean.class, map, new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        MarketDeatailsBean marketDeatailsBeanList = (MarketDeatailsBean) data;
        time.set(marketDeatailsBeanList.time);
        // page advances only on success, so a failed load retries the same page number. A second
        // call made before this one returns also sends the same page.
        page++;
        // total is compared against page, so it acts as a page count. Example: total 0 with an
        // empty list posts 2 and leaves page 2 and totalPages 0, so every later load-more posts 4
        // until a refresh.
        totalPages = marketDeatailsBeanList.total;
        if (isRefresh) {
          if (marketDeatailsBeanList.smoke_list.isEmpty()) {
            getRefresh().postValue(new RefreshBean<>(2));
          } else {
            getRefresh().postValue(new RefreshBean<>(1, marketDeatailsBeanList.smoke_list));
          }
        } else {
          getRefresh().postValue(new RefreshBean<>(3, marketDeatailsBeanList.smoke_list));
        }
        // The whole bean is posted after the RefreshBean for observers that need more than
        // smoke_list; time has already been copied into its bound field above.
        getMarketDeatails().postValue(marketDeatailsBeanList);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);
        if (isRefresh) {
          getRefresh().postValue(new RefreshBean<>(2));
        } else {
          getRefresh().postValue(new RefreshBean<>(4));
        }
      }

      @Override
      public void onEnd() {
        super.onEnd();
        setLoadingDialog(new DialogBean());

      }


    });
  }


  /**
   * Posts the fetched display flag bean. Unlike the list loads, a failure here shows the server
   * message as a toast.
   */
  public void loadOlineShow() {
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/index/is_show", OlineShowBean.class, new HashMap<>(), new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        OlineShowBean olineShowBean = (OlineShowBean) data;
        getOlineShowBean().postValue(olineShowBean);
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
   * The loading dialog is requested at call time rather than from onStart, whose override here
   * only calls super; onEnd still clears it.
   */
  public void loadAttention() {
    setLoadingDialog(new DialogBean(R.string.loading, true));

    Map<String, String> map = new HashMap<>();
    map.put("uid", MySPUtils.getUserId());
    map.put("id", id.get());

    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/Smoke/collect", String.class, map, new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        // Success posts true and a failure false; neither shows a toast.
        getIsAttentionSuccess().postValue(true);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);
        getIsAttentionSuccess().postValue(false);
      }

      @Override
      public void onEnd() {
        super.onEnd();
        setLoadingDialog(new DialogBean());

      }


    });
  }

  /**
   * Loads member cities with no loading dialog and no onEnd override. Failures post nothing, so
   * getCityData observers receive only successful responses.
   */
  public void loadAreaList() {
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/Member/member_addrs_city", MemeberCityResponse.class, new HashMap<>(), new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        MemeberCityResponse response = (MemeberCityResponse) data;
        getCityData().postValue(response);
      }

      @Override
      public void onFail(ResultEnum resultEnum, String code, Object data) {
        super.onFail(resultEnum, code, data);

      }


    });
  }

  /**
   * Written only by loadMyCenter in this class; holds is_vip from the member centre response.
   */
  public ObservableField<Integer> is_vip = new ObservableField<>();
  private MutableLiveData<MineBean> mineInfo;

  public MutableLiveData<MineBean> getMineInfo() {
    if (mineInfo == null) {
      mineInfo = new MutableLiveData<>();
    }
    return mineInfo;
  }
  /**
   * Fetches the member centre record for the stored user and copies is_vip into the bound field
   * before posting the bean. A failure shows the server message as a toast.
   */
  public void loadMyCenter() {
    Map<String, String> map = new HashMap<>();
    map.put("uid", MySPUtils.getUserId());
    Okhttp.getInstance().requestPostMap("https://infoapp.example/api/member/Member_index", MineBean.class, map, new CallBack() {

      @Override
      public void onStart() {
        super.onStart();
        setLoadingDialog(new DialogBean(R.string.loading, true));
      }

      @Override
      public void onSuccess(String msg, Object data) {
        super.onSuccess(msg, data);
        MineBean mineBean = (MineBean) data;
        is_vip.set(mineBean.is_vip);
        getMineInfo().postValue(mineBean);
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


}
