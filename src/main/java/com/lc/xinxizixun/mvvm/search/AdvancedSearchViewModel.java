/*
 * Drives a filterable, paged search list and three side requests: reporting an item, loading
 * distance options and loading the user's shop status. loadData builds its filter parameters from
 * the data-bound fields, keeps page and totalPages between calls, and posts RefreshBean status
 * codes to getRefresh. The other requests publish their results to their own LiveData, which is
 * created on first access. Every request except none shows a loading dialog in onStart and clears
 * it in onEnd.
 */
package com.lc.xinxizixun.mvvm.search;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.InforCommonBean;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.xinxizixun.bean.register.RegisterBean;
import com.lc.xinxizixun.bean.search.ScreenDistanceBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvancedSearchViewModel extends BaseViewModel {
    public ObservableField<String> num = new ObservableField<>();
    /**
     * These three start at 1, and no request in this class reads or changes them.
     */
    public ObservableInt areaState = new ObservableInt(1);
    public ObservableInt distanceState = new ObservableInt(1);
    public ObservableInt keywordtate = new ObservableInt(1);
    /**
     * Sent as its int value. An unset ObservableInt is 0, so the type parameter is "0" until the
     * view sets it.
     */
    public ObservableInt type = new ObservableInt();
    /**
     * Only the three *_id fields reach the search request; city is not sent.
     */
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> county_id = new ObservableField<>();
    public ObservableField<String> province_id = new ObservableField<>();
    public ObservableField<String> city_id = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    /**
     * distance is sent to the search, while distance_str is not read by any request here.
     */
    public ObservableField<String> distance_str = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Starts at 1, so the order_type parameter is "1" until the view changes it.
     */
    public ObservableField<Integer> order_type = new ObservableField<>(1);
    /**
     * When lat and lng are null, loadData sends "" for them.
     */
    public ObservableField<Double> lat = new ObservableField<>();
    public ObservableField<Double> lng = new ObservableField<>();
    /**
     * page is the next page to request and totalPages comes from the last response. A refresh
     * resets both to 1, so the first request always passes the guard in loadData.
     */
    private int totalPages = 1;
    private int page = 1;

    private MutableLiveData<RefreshBean<InforCommonBean.ListBean>> refresh;
    private MutableLiveData<List<ScreenDistanceBean.ListBean>> distanceData;
    private MutableLiveData<Boolean> isReportSuccess;
    private MutableLiveData<ShopListBean> shopList;
    /**
     * Set by loadShopState: the server's status when the shop has a name, otherwise 3.
     */
    public ObservableField<Integer> shop_status = new ObservableField<>();

    public MutableLiveData<Boolean> getIsReportSuccess() {
        if (isReportSuccess == null) {
            isReportSuccess = new MutableLiveData<>();
        }
        return isReportSuccess;
    }

    public MutableLiveData<ShopListBean> getShopList() {
        if (shopList == null) {
            shopList = new MutableLiveData<>();
        }
        return shopList;
    }

    public MutableLiveData<RefreshBean<InforCommonBean.ListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public MutableLiveData<List<ScreenDistanceBean.ListBean>> getDistanceData() {
        if (distanceData == null) {
            distanceData = new MutableLiveData<>();
        }
        return distanceData;
    }

    /**
     * Codes posted to getRefresh: 1 for a refreshed first page with items, 2 for an empty or
     * failed refresh, 3 for a later page, and 4 when paging is past the end or a later page fails.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            totalPages = 1;
        }
        // Example: with total 25 and per_page 10, totalPages is 3. After three successful loads
        // page is 4, so the next load-more call posts 4 without sending a request.
        if (page > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("type", String.valueOf(type.get()));
        // Null or empty filters become "", so every key is always present in the request.
        loginMap.put("county_id", county_id.get() == null ? "" : county_id.get());
        loginMap.put("province_id", province_id.get() == null ? "" : province_id.get());
        loginMap.put("city_id", city_id.get() == null ? "" : city_id.get());
        loginMap.put("distance", TextUtils.isEmpty(distance.get()) ? "" : distance.get());
        loginMap.put("keyword", TextUtils.isEmpty(keyword.get()) ? "" : keyword.get());
        loginMap.put("keywords", TextUtils.isEmpty(keywords.get()) ? "" : keywords.get());
        loginMap.put("order_type", String.valueOf(order_type.get()));
        loginMap.put("lat", lat.get() == null ? "" : String.valueOf(lat.get()));
        loginMap.put("lng", lng.get() == null ? "" : String.valueOf(lng.get()));
        // Sends the page number before onSuccess increments it.
        loginMap.put("page", String.valueOf(page));
        Okhttp.getInstance().requestPostMap("http://server.example/api/Index/project_index", InforCommonBean.class, loginMap, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                InforCommonBean mBean = (InforCommonBean) object;
                // page advances only on success, so after a failure the next call asks for the
                // same page again.
                page++;
                // Uses a ceiling of a floating-point division. For example, 25 / 10 = 2.5 rounds
                // up to 3, and a total of 0 gives 0, which blocks the next load-more call.
                totalPages = (int) Math.ceil((double) mBean.total / mBean.per_page);
                // isRefresh is the argument captured from this loadData call, not the current
                // state.
                if (isRefresh) {
                    if (mBean.list.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(1, mBean.list));
                    }
                } else {
                    getRefresh().postValue(new RefreshBean<>(3, mBean.list));
                }
            }

            @Override
            public void onFail(ResultEnum resultCode, String message, Object object) {
                super.onFail(resultCode, message, object);
                // page and totalPages stay as they were, so a retry asks for the same page.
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
     * Sends the stored user id together with the bound id and content. On success the server's
     * message is toasted and true is posted to getIsReportSuccess.
     */
    public void loadReport() {
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("uid", MySPUtils.getUserId());
        loginMap.put("id", id.get());
        loginMap.put("content", content.get());
        Okhttp.getInstance().requestPostMap("http://server.example/api/project/project_report", RegisterBean.class, loginMap, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                setToast(message);
                getIsReportSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultCode, String message, Object object) {
                super.onFail(resultCode, message, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }


    /**
     * Sends an empty parameter map and publishes only the list field of the response to
     * getDistanceData.
     */
    public void loadDistance() {
        Okhttp.getInstance().requestPostMap("http://server.example/api/Project/project_distance", ScreenDistanceBean.class, new HashMap<>(), new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                ScreenDistanceBean mBean = (ScreenDistanceBean) object;
                getDistanceData().postValue(mBean.list);
            }

            @Override
            public void onFail(ResultEnum resultCode, String message, Object object) {
                super.onFail(resultCode, message, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Asks for the current user's shop data. It sets shop_status and posts the full bean to
     * getShopList.
     */
    public void loadShopState() {
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("http://server.example/api/shop/shop_list", ShopListBean.class, loginMap, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                ShopListBean mBean = (ShopListBean) object;
                // An empty shop name is treated as having no shop, and the status is set to 3.
                // Otherwise the server's status is used.
                if (!TextUtils.isEmpty(mBean.name)) {
                    shop_status.set(mBean.status);
                } else {
                    shop_status.set(3);
                }
                // shop_status is set before the bean is posted, so observers of getShopList
                // already see the new status.
                getShopList().postValue(mBean);
            }

            @Override
            public void onFail(ResultEnum resultCode, String message, Object object) {
                super.onFail(resultCode, message, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
