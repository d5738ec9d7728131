/*
 * Drives a paged list of project entries for the current user, filtered by type, types and
 * optional coordinates, and also reports, deletes and checks the user's shop status. loadData
 * keeps page and totalPages between calls. A refresh resets both to 1, each success advances page
 * and recomputes totalPages from the response, and a load-more past the last page posts code 4
 * without a request. List results reach the view as RefreshBean codes on getRefresh. Report,
 * delete and shop checks post to their own LiveData and show a loading dialog while they run. The
 * id, content and types fields must be set before loadReport or loadDelete.
 */
package com.lc.xinxizixun.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.InforCommonBean;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.xinxizixun.bean.register.RegisterBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class BuyInforViewModel extends BaseViewModel {

    /**
     * Carries list results as RefreshBean codes: 1 with the first page, 2 for an empty or failed
     * refresh, 3 with a further page, 4 when no further page is loaded.
     */
    private MutableLiveData<RefreshBean<InforCommonBean.ListBean>> refresh;
    private MutableLiveData<Boolean> isReportSuccess;
    private MutableLiveData<Boolean> isCancelSuccess;
    private MutableLiveData<Boolean> isDeleteSuccess;
    private MutableLiveData<ShopListBean> shopList;

    public MutableLiveData<RefreshBean<InforCommonBean.ListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    public MutableLiveData<ShopListBean> getShopList() {
        if (shopList == null) {
            shopList = new MutableLiveData<>();
        }
        return shopList;
    }

    public MutableLiveData<Boolean> getIsReportSuccess() {
        if (isReportSuccess == null) {
            isReportSuccess = new MutableLiveData<>();
        }
        return isReportSuccess;
    }

    public MutableLiveData<Boolean> getIsCancelSuccess() {
        if (isCancelSuccess == null) {
            isCancelSuccess = new MutableLiveData<>();
        }
        return isCancelSuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    //筛选类目
    public ObservableField<Integer> type = new ObservableField<>();
    /**
     * loadData sends this under the key "types", and loadDelete sends the same value under the key
     * "type".
     */
    public ObservableField<Integer> types = new ObservableField<>();
    public ObservableField<Integer> flag = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Optional coordinates; when either is unset it is sent as an empty string instead of a
     * number.
     */
    public ObservableField<Double> lat = new ObservableField<>();
    public ObservableField<Double> lng = new ObservableField<>();

    //分页
    private int totalPages = 1;
    /**
     * Next page to request, counting from 1; only a successful load advances it, so a failed
     * load-more retries the same page.
     */
    private int page = 1;

    public ObservableField<Integer> shop_status = new ObservableField<>();

    public void loadData(boolean isRefresh) {

        // Resetting totalPages to 1 lets page 1 pass the check below whatever count the previous
        // list left behind.
        if (isRefresh) {
            page = 1;
            totalPages = 1;
        }

        // With 25 items at 10 per page totalPages is 3, so after the third success page becomes 4
        // and the next load-more stops here.
        if (page > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("page",String.valueOf(page));
        // Concatenating with "" turns an unset Integer into the text "null" rather than throwing.
        map.put("type", type.get()+"");
        map.put("types", types.get()+"");

        map.put("lat",lat.get()==null ? "" : String.valueOf(lat.get()));
        map.put("lng",lng.get()==null ? "" : String.valueOf(lng.get()));
        Okhttp.getInstance().requestPostMap("http://api.example/api/project/project_list", InforCommonBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                InforCommonBean inforCommonBean = (InforCommonBean) object;
                page++;
                // Dividing as double before ceil keeps the partial last page: 25 / 10.0 gives 2.5,
                // rounded up to 3. A per_page of 0 makes the quotient infinite, which the int cast
                // turns into Integer.MAX_VALUE.
                totalPages = (int) Math.ceil((double) inforCommonBean.total / inforCommonBean.per_page);

                // A refresh replaces the list, so an empty first page is posted as code 2, while a
                // load-more posts code 3 even with an empty list.
                if (isRefresh) {
                    if (inforCommonBean.list.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(1,inforCommonBean.list));
                    }
                } else {
                    getRefresh().postValue(new RefreshBean<>(3,inforCommonBean.list));
                }
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
                // A failed refresh posts 2 and a failed load-more posts 4, the same code used when
                // the pages run out.
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }


    /**
     * Reports entry id with the text in content; success toasts the server message and posts true
     * to getIsReportSuccess.
     */
    public void loadReport() {
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());
        map.put("content", content.get());
        Okhttp.getInstance().requestPostMap("http://api.example/api/project/project_report", RegisterBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading,true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                setToast(message);
                getIsReportSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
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
     * Deletes entry id, passing types under the key type, and posts true to getIsDeleteSuccess on
     * success.
     */
    public void loadDelete() {
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());
        map.put("type", String.valueOf(types.get()));
        Okhttp.getInstance().requestPostMap("http://api.example/api/project/project_del", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading,true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                setToast(message);
                getIsDeleteSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public void loadShopState() {
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("http://api.example/api/shop/shop_list", ShopListBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading,true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                ShopListBean shopListBean = (ShopListBean) object;
                // Status 3 is chosen when the response is null or has no name, whatever its status
                // value; otherwise the server status is kept as sent.
                if (shopListBean == null || TextUtils.isEmpty(shopListBean.name)) {
                    shop_status.set(3);
                } else {
                    shop_status.set(shopListBean.status);
                }
                // The record is posted even when null, so observers of getShopList must handle a
                // null value.
                getShopList().postValue(shopListBean);
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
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
