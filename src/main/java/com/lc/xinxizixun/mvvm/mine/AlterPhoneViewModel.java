package com.lc.xinxizixun.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.CodeBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.Map;

public class AlterPhoneViewModel extends BaseViewModel {
    public ObservableInt passwordShow = new ObservableInt(1);//不显示
    public ObservableInt affirmPasswordShow = new ObservableInt(1);//不显示

    public ObservableField<String> mobile = new ObservableField<>();//手机号
    public ObservableField<String> code = new ObservableField<>();//验证码
    /**
     * Holds the code taken from the SMS response; code holds what the user typed.
     */
    public ObservableField<String> get_code = new ObservableField<>();//验证码
    public ObservableField<String> password = new ObservableField<>();//密码
    public ObservableField<String> password1 = new ObservableField<>();//再次密码
    public ObservableField<String> yzm = new ObservableField<>();
    private MutableLiveData<Boolean> isVerifySuccess;
    private MutableLiveData<Boolean> isChangeSuccess;
    private MutableLiveData<Boolean> isSendVerifySuccess;

    /**
     * Each getter creates its LiveData on the first call and returns that same instance
     * afterwards, so the view and the callbacks share it.
     */
    public MutableLiveData<Boolean> getIsVerifySuccess() {
        if (isVerifySuccess == null) {
            isVerifySuccess = new MutableLiveData<>();
        }
        return isVerifySuccess;
    }

    public MutableLiveData<Boolean> getIsChangeSuccess() {
        if (isChangeSuccess == null) {
            isChangeSuccess = new MutableLiveData<>();
        }
        return isChangeSuccess;
    }

    public MutableLiveData<Boolean> getIsSendVerifySuccess() {
        if (isSendVerifySuccess == null) {
            isSendVerifySuccess = new MutableLiveData<>();
        }
        return isSendVerifySuccess;
    }

    //获取验证码
    public void sendVerifyMobile() {
        if (TextUtils.isEmpty(mobile.get())) {
            setToastInteger(R.string.error_phone_empty);
            return;
        }
        // The empty check comes first, so a blank number gets the empty-phone message instead of
        // the format one.
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.get());
        // Type "1" is sent here, where the password-reset screen sends "3" to the same endpoint.
        map.put("type", "1");
        Okhttp.getInstance().requestPostMap("http://app.example/api/member/sms", CodeBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object o) {
                super.onSuccess(msg, o);
                CodeBean bean= (CodeBean) o;
                // A later successful request overwrites this, so only the most recent code is
                // accepted by resetPhone.
                get_code.set(bean.yzm);
                getIsSendVerifySuccess().postValue(true);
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

    //修改手机号
    public void resetPhone() {
        if (TextUtils.isEmpty(mobile.get())) {
            setToastInteger(R.string.error_phone_empty);
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }
        // Until an SMS request succeeds, get_code stays null, so a change cannot be submitted
        // before a code is received.
        if(TextUtils.isEmpty(get_code.get())){
            setToast("请获取验证码");
            return;
        }

        if (TextUtils.isEmpty(code.get())) {
            setToast("请输入验证码");
            return;
        }
        // Example: typing "5678" when the response gave "5679" stops here with a toast and sends
        // nothing.
        if (!TextUtils.equals(code.get(),get_code.get())) {
            setToast("请输入正确的验证码");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // The uid read from MySPUtils selects which account gets the new number; the new mobile is
        // not written back to MySPUtils after success.
        map.put("uid", MySPUtils.getUserId());
        map.put("mobile", mobile.get());
        map.put("yzm", code.get());
        Okhttp.getInstance().requestPostMap("http://app.example/api/member/member_phone_edit", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object o) {
                super.onSuccess(msg, o);
                // Unlike the password reset, the server's own msg is toasted on success.
                setToast(msg);
                getIsChangeSuccess().postValue(true);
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
