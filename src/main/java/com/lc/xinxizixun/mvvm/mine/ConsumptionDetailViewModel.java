/*
 * Pages through the current user's balance records, keeping page and totalPages between calls. A
 * refresh restarts at page 1, each success moves to the next page and recomputes the page count
 * from total and per_page, and a request past the last page posts code 4 without contacting the
 * server. Results go to getRefresh as RefreshBean codes. A refresh posts 1 with rows or 2 without,
 * a further page posts 3, and a failure posts 2 or 4 depending on the kind of load.
 */
package com.lc.xinxizixun.mvvm.mine;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.bean.mine.ConsumptionDetailBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class ConsumptionDetailViewModel extends BaseViewModel {

    private MutableLiveData<RefreshBean<ConsumptionDetailBean.ListBean>> refresh;

    public MutableLiveData<RefreshBean<ConsumptionDetailBean.ListBean>> getRefresh() {
        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    //分页
    private int totalPages = 1;
    /**
     * Only a successful load advances this, so after a failed load-more the same page is requested
     * again.
     */
    private int page = 1;

    public void loadData(boolean isRefresh) {

        if (isRefresh) {
            page = 1;
            totalPages = 1;
        }

        if (page > totalPages) {
            getRefresh().postValue(new RefreshBean<>(4));
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("page",String.valueOf(page));
        Okhttp.getInstance().requestPostMap("http://api.example/api/member/balance_list", ConsumptionDetailBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                ConsumptionDetailBean consumptionDetailBean = (ConsumptionDetailBean) object;
                page++;
                // For 41 records at 20 per page this gives ceil(2.05) = 3, so pages 1 to 3 load
                // and the fourth call stops at the page check.
                totalPages = (int) Math.ceil((double) consumptionDetailBean.total / consumptionDetailBean.per_page);

                if (isRefresh) {
                    if (consumptionDetailBean.list.isEmpty()) {
                        getRefresh().postValue(new RefreshBean<>(2));
                    } else {
                        getRefresh().postValue(new RefreshBean<>(1,consumptionDetailBean.list));
                    }
                } else {
                    getRefresh().postValue(new RefreshBean<>(3,consumptionDetailBean.list));
                }
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
                if (isRefresh) {
                    getRefresh().postValue(new RefreshBean<>(2));
                } else {
                    getRefresh().postValue(new RefreshBean<>(4));
                }
            }
        });
    }
}
