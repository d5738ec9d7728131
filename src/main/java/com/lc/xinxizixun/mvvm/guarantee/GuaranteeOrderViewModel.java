/*
 * Drives a paged list of guarantee orders filtered by the status held in type, plus per-order
 * actions that act on the id field. loadData keeps page and totalPages between calls. A refresh
 * resets both to 1, each successful response advances page and replaces totalPages with the
 * server's total, and a load-more past the last page posts a result without sending a request. All
 * list results reach the view through one RefreshBean LiveData, whose integer code depends on
 * whether the call was a refresh, whether the page was empty, and whether the request failed or
 * was past the end. The action methods show a loading dialog, show the server text as a toast and
 * set a Boolean LiveData on success.
 */
package com.lc.xinxizixun.mvvm.guarantee;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.GuaranteeOrderBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuaranteeOrderViewModel extends BaseViewModel {

    /**
     * Single stream for all list results. Codes posted: 1 for a refreshed list, 2 for an empty
     * page or a failed refresh, 3 for a next page, and 4 when past the last page or when a
     * load-more fails.
     */
    private MutableLiveData<RefreshBean<GuaranteeOrderBean.ListBean>> refresh;
    /**
     * Created on first access through the matching getter. Observers must use the getter, because
     * the field is null until then.
     */
    private MutableLiveData<Boolean> isCancelSuccess;
    private MutableLiveData<Boolean> isPaySuccess;
    private MutableLiveData<Boolean> isDeleteSuccess;
    private MutableLiveData<Boolean> isAppealSuccess;
    /**
     * Sent as the status parameter of the list request. String.valueOf turns an unset value into
     * the text "null".
     */
    public ObservableField<Integer> type = new ObservableField<>();
    /**
     * Order id used by the action methods. Set it to the chosen item's id before calling any of
     * them.
     */
    public ObservableField<String> id = new ObservableField<>();

    /**
     * Paging state shared across loadData calls. page is the next page to request, and totalPages
     * is the last count the server returned.
     */
    private int totalPages = 1; // 总页数
    private int page = 1; //请求的页数

    public MutableLiveData<RefreshBean<GuaranteeOrderBean.ListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public MutableLiveData<Boolean> getIsCancelSuccess() {
        if (isCancelSuccess == null) {
            isCancelSuccess = new MutableLiveData<>();
        }
        return isCancelSuccess;
    }

    public MutableLiveData<Boolean> getIsPaySuccess() {
        if (isPaySuccess == null) {
            isPaySuccess = new MutableLiveData<>();
        }
        return isPaySuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    public MutableLiveData<Boolean> getIsAppealSuccess() {
        if (isAppealSuccess == null) {
            isAppealSuccess = new MutableLiveData<>();
        }
        return isAppealSuccess;
    }

    /**
     * Loads page 1 when isRefresh is true, and otherwise the page after the last successful one.
     * Example: a refresh whose response reports total 3 leaves page at 2. Two load-mores then
     * fetch pages 2 and 3 and leave page at 4, so a third call posts code 4 without sending a
     * request.
     */
    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            totalPages = 1;
        }

        // Reached only on load-more, because right after a reset page 1 never exceeds totalPages
        // 1.
        if (page > totalPages) {
            getRefresh().postValue(new RefreshBean<GuaranteeOrderBean.ListBean>(4));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("page", String.valueOf(page));
        map.put("status", String.valueOf(type.get()));

        // Unlike the action methods, this call overrides neither onStart nor onEnd, so it sets no
        // loading dialog.
        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_list", GuaranteeOrderBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String dec, Object o) {
                super.onSuccess(dec, o);
                GuaranteeOrderBean bean = (GuaranteeOrderBean) o;
                // page advances only here. A failed request therefore retries the same page, and a
                // second loadData issued before this callback runs requests that same page again.
                page++;
                // bean.total is compared against page, so it is treated as the number of pages,
                // not of items.
                totalPages = bean.total;
                if (isRefresh) {

                    List<GuaranteeOrderBean.ListBean> list = new ArrayList<>();
                    // Only an empty server page gives code 2. A non-empty page whose items all
                    // fail the del filter still posts code 1, with an empty list.
                    if (bean.list.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<GuaranteeOrderBean.ListBean>(2));
                    } else {
                        for (int i = 0; i < bean.list.size(); i++) {
                            // Keeps only items whose del equals 2. page has already advanced even
                            // if every item is dropped.
                            if (bean.list.get(i).del == 2) {
                                list.add(bean.list.get(i));
                            }
                        }
                        getRefresh().postValue(new RefreshBean<>(1, list));
                    }
                } else {
                    // Load-more posts code 3 with the filtered items, even when that list is
                    // empty.
                    List<GuaranteeOrderBean.ListBean> list = new ArrayList<>();
                    for (int i = 0; i < bean.list.size(); i++) {
                        if (bean.list.get(i).del == 2) {
                            list.add(bean.list.get(i));
                        }
                    }
                    getRefresh().postValue(new RefreshBean<>(3, list));

                }
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object o) {
                super.onFail(resultEnum, dec, o);
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<GuaranteeOrderBean.ListBean>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<GuaranteeOrderBean.ListBean>(4));
                }
            }
        });
    }

    /**
     * Cancels the order named by id. It shows the server text as a toast and sets isCancelSuccess
     * on success, and it does not reload the list or touch the paging state.
     */
    public void loadCancel() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_cancel", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsCancelSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                // value must be the String error text, because the cast throws for any other type.
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Appeals the order named by id. Success sets isAppealSuccess.
     */
    public void loadAppeal() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_appeal", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsAppealSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Deletes the order named by id. Success sets isDeleteSuccess and leaves the posted list and
     * the paging state unchanged.
     */
    public void loadDelete() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_del", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsDeleteSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Sends id to the update endpoint and sets isPaySuccess on success.
     */
    public void loadPay() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_update", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsPaySuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Confirms the order named by id. Success also sets isPaySuccess, so observers of
     * getIsPaySuccess see the same true value after either loadPay or loadConfirm.
     */
    public void loadConfirm() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_confirm", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsPaySuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
