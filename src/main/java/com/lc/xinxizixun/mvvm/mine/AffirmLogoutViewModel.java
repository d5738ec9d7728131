package com.lc.xinxizixun.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class AffirmLogoutViewModel extends BaseViewModel {
    public ObservableField<String> content = new ObservableField<>();//注销理由
    private MutableLiveData<Boolean> isLogoffSuccess;

    public MutableLiveData<Boolean> getLogoffSuccess() {
        if (isLogoffSuccess == null) {
            isLogoffSuccess = new MutableLiveData<>();
        }
        return isLogoffSuccess;
    }

    public void logoff() {
        // TextUtils.isEmpty treats null and "" alike, so an untouched field is also rejected
        // before any request is made.
        if (TextUtils.isEmpty(content.get())) {
            setToast("请输入注销原因");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("content",content.get());
        // String.class is passed because no response fields are read; only msg is used on success.
        Okhttp.getInstance().requestPostMap("http://app.example/api/Member/is_del", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object o) {
                super.onSuccess(msg, o);
                setToast(msg);
                // Only success posts a value; a failure leaves this LiveData unchanged, so
                // observers never receive false from here.
                getLogoffSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum re, String msg, Object o) {
                super.onFail(re, msg, o);
                setToast((String) o);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
