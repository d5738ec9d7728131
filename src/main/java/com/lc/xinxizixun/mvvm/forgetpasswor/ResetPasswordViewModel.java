/*
 * Handles the last step of password recovery: checking a new password and its confirmation, then
 * posting them with the phone number and code to the retrieve_password endpoint. Validation stops
 * at the first failing check and shows a toast. On success the server message is shown and true is
 * posted to isResetSuccess for observers.
 */
package com.lc.xinxizixun.mvvm.forgetpasswor;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordViewModel extends BaseViewModel {
    /**
     * Both start at 1, and this class never changes them; they are public for the layout or screen
     * to read and change.
     */
    public ObservableInt passwordShow = new ObservableInt(1);
    public ObservableInt affirmPasswordShow = new ObservableInt(1);
    public ObservableField<String> mobile = new ObservableField<>(),//手机
            yzm = new ObservableField<>(),//验证码
    password = new ObservableField<>(),//新密码
            okpassword = new ObservableField<>();//确认新密码

    private MutableLiveData<Boolean> isResetSuccess;

    public MutableLiveData<Boolean> getIsResetSuccess() {
        if (isResetSuccess == null)
            isResetSuccess = new MutableLiveData<>();
        return isResetSuccess;
    }

    //重置密码
    public void resetPassword() {
        // The checks run in a fixed order, so if both values pass MyUtils.isPasswordForm but
        // differ, for example "abc12345" and "abc12346", only the final mismatch toast appears.
        if (TextUtils.isEmpty(password.get())) {
            setToast("请输入新密码");
            return;
        }
        if (!MyUtils.isPasswordForm(password.get())) {
            setToast("请输入8~18位字母+数字密码");
            return;
        }
        if (TextUtils.isEmpty(okpassword.get())) {
            setToast("请输入确认新密码");
            return;
        }
        if (!MyUtils.isPasswordForm(okpassword.get())) {
            setToast("请输入8~18位字母+数字确认新密码");
            return;
        }
        if (!TextUtils.equals(password.get(), okpassword.get())) {
            setToast("两次密码不相同，请重新输入");
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        // mobile and yzm are not checked here and are sent as they are, so they must already be
        // filled in before this method runs.
        hashMap.put("mobile", mobile.get());
        hashMap.put("yzm", yzm.get());
        hashMap.put("password", password.get());
        hashMap.put("okpassword", okpassword.get());
        Okhttp.getInstance().requestPostMap("http://service.example/api/member/retrieve_password", String.class, hashMap, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object o) {
                super.onSuccess(msg, o);
                setToast(msg);
                // Observers of getIsResetSuccess learn of success through postValue, which can be
                // called from any thread.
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
