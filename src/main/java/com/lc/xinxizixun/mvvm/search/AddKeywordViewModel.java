/*
 * Fetches the keyword categories from the server with an empty parameter map and publishes the
 * returned list through LiveData that is created on first access. A loading dialog covers the
 * request from onStart until onEnd clears it.
 */
package com.lc.xinxizixun.mvvm.search;

import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.KeywordBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;

public class AddKeywordViewModel extends BaseViewModel {

    private MutableLiveData<List<KeywordBean.OneKeywordBean>> keywordList;

    /**
     * Created on first call and reused afterwards, so observers and loadData share one instance.
     */
    public MutableLiveData<List<KeywordBean.OneKeywordBean>> getKeywordList() {
        if (keywordList == null) {
            keywordList = new MutableLiveData<>();
        }
        return keywordList;
    }

    public void loadData() {
        Okhttp.getInstance().requestPostMap("http://server.example/api/Project/project_class", KeywordBean.class, new HashMap<>(), new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                KeywordBean mBean = (KeywordBean) object;
                // Only the list field of the response is published, not the whole bean.
                getKeywordList().postValue(mBean.list);
            }

            @Override
            public void onFail(ResultEnum resultCode, String message, Object object) {
                // No toast and no post here, so observers of getKeywordList see nothing new when
                // the request fails.
                super.onFail(resultCode, message, object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
