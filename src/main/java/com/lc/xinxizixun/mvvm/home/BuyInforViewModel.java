/*
 * Loads a paged, filterable list of information items and publishes each page to a LiveData as a
 * RefreshBean whose code tells the screen what happened; it also reports or deletes a single item
 * by id. loadData keeps page and totalPages between calls: a refresh resets both to 1, each
 * success advances page and recomputes totalPages from the response, and once page passes
 * totalPages no request is sent. Report success is signalled on its own LiveData, while a
 * successful delete calls loadData(true) so the list reloads from page one. All three requests
 * open a loading dialog on start and clear it on end.
 */
package com.lc.xinxizixun.mvvm.home;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.InforCommonBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class BuyInforViewModel extends BaseViewModel {

    /**
     * ObservableInt starts at 0, and that value is sent as the type parameter unless the screen
     * sets another.
     */
    public ObservableInt type = new ObservableInt();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> countyId = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> keywords = new ObservableField<>();
    /**
     * Item id used by loadReport and loadDelete, not by the list request.
     */
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Starts at 2 so the list request carries a real order value; if it is set to null,
     * String.valueOf sends the text "null".
     */
    public ObservableField<Integer> order_type = new ObservableField<>(2);
    public ObservableField<Double> lat = new ObservableField<>();
    public ObservableField<Double> lng = new ObservableField<>();

    /**
     * Both start at 1 so the first loadData call goes through even when it is not a refresh.
     */
    private int totalPages = 1;
    private int page = 1;

    /**
     * Created on first getter call so the screen and the request callbacks post to and observe one
     * shared instance.
     */
    private MutableLiveData<RefreshBean<InforCommonBean.ListBean>> refresh;
    private MutableLiveData<Boolean> isReportSuccess;

    public MutableLiveData<Boolean> getIsReportSuccess() {
        if (isReportSuccess == null)
            isReportSuccess = new MutableLiveData<>();
        return isReportSuccess;
    }

    public MutableLiveData<RefreshBean<InforCommonBean.ListBean>> getRefresh() {
        if (refresh == null)
            refresh = new MutableLiveData<>();
        return refresh;
    }

    /**
     * With isRefresh true it reloads from page 1; with false it fetches the next page after the
     * last successful one.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            totalPages = 1;
        }
        // Example: after page 3 of 3 loads, page is 4 and totalPages is 3, so the next load-more
        // posts code 4 without calling the server.
        if (page > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type.get()));
        // city_id is always sent as an empty string.
        params.put("city_id", "");
        // Null or empty filters are sent as empty strings rather than left out, so every key is
        // always in the request.
        params.put("distance", TextUtils.isEmpty(distance.get()) ? "" : distance.get());
        params.put("keyword", TextUtils.isEmpty(keyword.get()) ? "" : keyword.get());
        params.put("keywords", TextUtils.isEmpty(keywords.get()) ? "" : keywords.get());
        params.put("order_type", String.valueOf(order_type.get()));
        params.put("lat", lat.get() == null ? "" : String.valueOf(lat.get()));
        params.put("lng", lng.get() == null ? "" : String.valueOf(lng.get()));
        params.put("page", String.valueOf(page));

        Okhttp.getInstance().requestPostMap("http://app-server.example/api/Index/project_index", InforCommonBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object bean) {
                super.onSuccess(msg, bean);
                InforCommonBean infor = (InforCommonBean) bean;
                // page moves forward only on success; with total 25 and per_page 10, totalPages
                // becomes 3, and a total of 0 gives 0 pages so the next load-more stops at once.
                page++;
                // infor.total counts items, so the page count is total / per_page rounded up.
                totalPages = (int) Math.ceil((double) infor.total / infor.per_page);
                // isRefresh is the method parameter captured by the callback, so it still tells
                // which kind of load this response answers.
                if (isRefresh) {
                    // An empty refresh posts code 2 with no list, but a load-more posts code 3
                    // even when its list is empty.
                    if (infor.list.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(1, infor.list));
                    }

                } else {
                    getRefresh().postValue(new RefreshBean<InforCommonBean.ListBean>(3, infor.list));
                }
            }

            @Override
            public void onFail(ResultEnum error, String msg, Object bean) {
                super.onFail(error, msg, bean);
                // A refresh failure posts the same code 2 as an empty result, and a load-more
                // failure posts the same code 4 as no more pages; page is not advanced, so a retry
                // asks for the same page.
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
     * Sends the stored user id with the bound id and content; only success posts true to
     * isReportSuccess, while failure just shows the failure bean as a toast.
     */
    public void loadReport() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", id.get());
        params.put("content", content.get());

        Okhttp.getInstance().requestPostMap("http://app-server.example/api/project/project_report", String.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object bean) {
                super.onSuccess(msg, bean);
                setToast(msg);
                getIsReportSuccess().postValue(true);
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

    private MutableLiveData<Boolean> isDeleteSuccess;

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null)
            isDeleteSuccess = new MutableLiveData<>();
        return isDeleteSuccess;
    }

    /**
     * Sends type fixed at "1"; on success the list is reloaded from page one through
     * loadData(true), which resets paging and opens its own loading dialog.
     */
    public void loadDelete() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", id.get());
        params.put("type", "1");

        Okhttp.getInstance().requestPostMap("http://app-server.example/api/project/project_del", String.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object bean) {
                super.onSuccess(msg, bean);
                setToast(msg);
                loadData(true);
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
}
