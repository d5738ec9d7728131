/*
 * Backs a paged list of followed items with an optional title filter. loadData fetches one page
 * per call and reports each outcome as a RefreshBean code on the refresh LiveData. loadAttention
 * toggles the follow on the item in id and then reloads from page 1. page and totalPages carry
 * state between calls: page moves on only after a successful load, and totalPages comes from the
 * last response's num_page.
 */
package com.lc.xinxizixun.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.MyAttentionBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class MyAttentionViewModel extends BaseViewModel {

    /**
     * The codes posted here are 1 for a first page with data, 2 for a refresh that came back empty
     * or failed, 3 for an appended page, and 4 when no further page is requested or a load-more
     * call fails.
     */
    private MutableLiveData<RefreshBean<MyAttentionBean.AttentionListBean>> refresh;

    /**
     * totalPages starts at 1 so that the very first request passes the page check.
     */
    private int totalPages = 1;
    private int page = 1;

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public MutableLiveData<RefreshBean<MyAttentionBean.AttentionListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    /**
     * 我的关注
     */
    public void loadData(final boolean isRefresh) {
        // A refresh resets both counters, so a new title filter or a reload always starts from
        // page 1.
        if (isRefresh) {
            page = 1;
            totalPages = 1;
        }
        // For example, once page 3 of num_page 3 has loaded, page is 4, which is greater than 3,
        // so code 4 is posted without any request.
        if (page > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("page", String.valueOf(page));
        // A null or empty title is sent as "".
        map.put("title", TextUtils.isEmpty(title.get()) ? "" : title.get());
        Okhttp.getInstance().requestPostMap("http://api.example/api/member/collect_list", MyAttentionBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String tag, Object obj) {
                super.onSuccess(tag, obj);
                MyAttentionBean bean = (MyAttentionBean) obj;
                // page moves on only here, on success, so a failed load-more retries the same page
                // next time.
                page++;
                totalPages = bean.num_page;
                if (isRefresh) {
                    if (bean.list.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(1, bean.list));
                    }
                } else {
                    getRefresh().postValue(new RefreshBean<>(3, bean.list));
                }
            }

            @Override
            public void onFail(ResultEnum re, String resultCode, Object msg) {
                super.onFail(re, resultCode, msg);
                // A failed refresh is reported the same way as an empty list (2), and a failed
                // load-more the same way as reaching the end (4).
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }

    /**
     * 关注或者取消关注
     */
    public void loadAttention() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", id.get());
        Okhttp.getInstance().requestPostMap("http://api.example/api/Smoke/collect", String.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                // The dialog is cleared in onEnd whether the toggle succeeds or fails.
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String tag, Object obj) {
                super.onSuccess(tag, obj);
                // After a successful toggle the list reloads from page 1 with the current title,
                // replacing what was shown. A failed toggle does nothing beyond super.onFail.
                loadData(true);
            }

            @Override
            public void onFail(ResultEnum re, String resultCode, Object msg) {
                super.onFail(re, resultCode, msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
