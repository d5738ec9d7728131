package com.lc.xinxizixun.mvvm.login;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.login.LoginBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel {
    public ObservableInt passwordShow = new ObservableInt(1);//不显示

    public ObservableField<String> mobile = new ObservableField<>();//账号
    public ObservableField<String> password = new ObservableField<>();//密码
    public ObservableField<Integer> is_vip=new ObservableField<>();
    /**
     * Created on the first call to getIsLoginSuccess, so the observing view and the success
     * callback share one instance.
     */
    private MutableLiveData<Boolean> isLoginSuccess;

    public MutableLiveData<Boolean> getIsLoginSuccess() {
        if (isLoginSuccess == null) {
            isLoginSuccess = new MutableLiveData<>();
        }
        return isLoginSuccess;
    }

    //登录
    public void login() {
        // Both fields are read at call time with no local checks, so empty or null values are sent
        // as they are.
        Map<String,String>map=new HashMap<>();
        map.put("mobile",mobile.get());
        map.put("password",password.get());
        Okhttp.getInstance().requestPostMap("http://app.example/api/member/login", LoginBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading,true));
            }
            @Override
            public void onSuccess(String msg, Object o) {
                super.onSuccess(msg, o);
               setToast(msg);
               LoginBean loginBean= (LoginBean) o;
               MySPUtils.setUserId(loginBean.uid);
               MySPUtils.setVip(loginBean.is_vip);
               // The phone saved is the field's value when the response arrives, not when the
               // request was sent.
               MySPUtils.setUserPhone(mobile.get());
               // postValue is used rather than setValue, so this works whether or not the callback
               // runs on the main thread.
               getIsLoginSuccess().postValue(true);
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
