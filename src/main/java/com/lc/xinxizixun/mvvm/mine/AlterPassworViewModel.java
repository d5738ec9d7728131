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
import com.lc.xinxizixun.utils.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class AlterPassworViewModel extends BaseViewModel {
    public ObservableInt passwordShow = new ObservableInt(1);//不显示
    public ObservableInt affirmPasswordShow = new ObservableInt(1);//不显示

    public ObservableField<String> mobile = new ObservableField<>();//手机号
    public ObservableField<String> code = new ObservableField<>();//验证码
    /**
     * Holds the code taken from the SMS response, kept apart from code, which holds what the user
     * typed.
     */
    public ObservableField<String> get_code = new ObservableField<>();//验证码
    public ObservableField<String> password = new ObservableField<>();//密码
    public ObservableField<String> password1 = new ObservableField<>();//再次密码
    private MutableLiveData<Boolean> isVerifySuccess;
    private MutableLiveData<Boolean> isResetSuccess;
    private MutableLiveData<Boolean> isSendVerifySuccess;

    /**
     * Each getter creates its LiveData on the first call and returns the same instance afterwards,
     * so the view and the callbacks share it.
     */
    public MutableLiveData<Boolean> getIsVerifySuccess() {
        if (isVerifySuccess == null) {
            isVerifySuccess = new MutableLiveData<>();
        }
        return isVerifySuccess;
    }

    public MutableLiveData<Boolean> getIsResetSuccess() {
        if (isResetSuccess == null) {
            isResetSuccess = new MutableLiveData<>();
        }
        return isResetSuccess;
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
        // The empty check runs first, so a blank number gets the empty-phone message rather than
        // the format one.
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.get());
        // This flow sends type "3"; the phone-change screen sends "1" to the same endpoint.
        map.put("type", "3");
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
                // Storing the code here is what lets resetPassword compare it locally; a later
                // request replaces the earlier value.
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

    //找回密码
    public void resetPassword() {
        if (TextUtils.isEmpty(mobile.get())) {
            setToastInteger(R.string.error_phone_empty);
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }
        // Example: a phone is entered but no SMS was requested, so get_code is still null, this
        // toast fires, and nothing is sent.
        if(TextUtils.isEmpty(get_code.get())){
            setToast("请获取验证码");
            return;
        }

        if (TextUtils.isEmpty(code.get())) {
            setToast("请输入验证码");
            return;
        }
        // Both values were checked non-empty above, so this is a plain string comparison; a typed
        // "1234" against a received "1243" stops here.
        if (!TextUtils.equals(code.get(),get_code.get())) {
            setToast("请输入正确的验证码");
            return;
        }

        if (TextUtils.isEmpty(password.get())) {
            setToast("请输入新密码");
            return;
        }

        // The format rule lives in MyUtils.isPasswordForm; the toast describes it as 8 to 18
        // characters mixing letters and digits.
        if (!MyUtils.isPasswordForm(password.get())) {
            setToast("请输入8~18位字母+数字密码");
            return;
        }
        if (TextUtils.isEmpty(password1.get())) {
            setToastInteger(R.string.please_input_affirm_password);
            return;
        }
        if (!MyUtils.isPasswordForm(password1.get())) {
            setToast("请输入8~18位字母+数字确认密码");
            return;
        }
        // Both entries pass the format check before they are compared, so the mismatch message
        // only appears for two well-formed passwords.
        if (!TextUtils.equals(password.get(), password1.get())) {
            setToast("两次密码不相同，请重新输入");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.get());
        map.put("yzm", code.get());
        map.put("password", password.get());
        // The confirmation is sent as okpassword, even though the two were already found equal
        // locally.
        map.put("okpassword", password1.get());
        Okhttp.getInstance().requestPostMap("http://app.example/api/member/retrieve_password", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object o) {
                super.onSuccess(msg, o);
                // A fixed message is shown here instead of the server's msg.
                setToast("修改成功");
                getIsResetSuccess().postValue(true);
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
