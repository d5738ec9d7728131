/*
 * Backs a registration form: data-bound fields hold the phone number, typed code, passwords and
 * region, and three server requests read them and report back through LiveData that is created on
 * first access. SendCode checks the phone number locally before requesting an SMS code. register
 * posts the form as it stands. Both show a loading dialog in onStart, clear it in onEnd, toast the
 * failure payload, and post true to their own LiveData on success. loadAreaList fetches region
 * data into a third LiveData with no dialog and no failure output.
 */
package com.lc.xinxizixun.mvvm.register;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.CodeBean;
import com.lc.xinxizixun.mvvm.home.response.MemeberCityResponse;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends BaseViewModel {
    /**
     * Both start at 1, and no request in this class reads or changes them.
     */
    public ObservableInt passwordShow = new ObservableInt(1);
    public ObservableInt affirmPasswordShow = new ObservableInt(1);
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> yzm = new ObservableField<>();
    /**
     * Filled with the code the SMS request returns. It is kept apart from yzm, which holds what
     * the user types and is what register sends.
     */
    public ObservableField<String> get_code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> okpassword = new ObservableField<>();
    /**
     * Neither request reads this field; SendCode sends a fixed type of "1" instead.
     */
    public ObservableField<String> type = new ObservableField<>();
    /**
     * The region fields start as "" rather than null, so register puts "" for any region the user
     * has not chosen.
     */
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> county = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * These three LiveData fields stay null until their getter first runs, so read them only
     * through the getters.
     */
    private MutableLiveData<Boolean> isRegisterSuccess;
    private MutableLiveData<Boolean> isSendVerifySuccess;
    private MutableLiveData<MemeberCityResponse> cityDataBean;

    /**
     * Later calls return the same instance, so an observer attached once still receives every
     * later postValue from the request callbacks.
     */
    public MutableLiveData<Boolean> getIsRegisterSuccess() {
        if (isRegisterSuccess == null) {
            isRegisterSuccess = new MutableLiveData<>();
        }
        return isRegisterSuccess;
    }

    public MutableLiveData<Boolean> getIsSendVerifySuccess() {
        if (isSendVerifySuccess == null) {
            isSendVerifySuccess = new MutableLiveData<>();
        }
        return isSendVerifySuccess;
    }

    /**
     * Stops before any request when the number is empty (error_phone_empty) or fails
     * RegexUtils.isMobileSimple, for example "12345" (error_phone_false). In either case it only
     * shows the toast.
     */
    public void SendCode() {
        if (TextUtils.isEmpty(mobile.get())) {
            setToastInteger(R.string.error_phone_empty);
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            setToastInteger(R.string.error_phone_false);
            return;
        }
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("mobile", mobile.get());
        loginMap.put("type", "1");
        Okhttp.getInstance().requestPostMap("http://server.example/api/member/sms", CodeBean.class, loginMap, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                // The dialog set here stays up until onEnd replaces it with an argument-less
                // DialogBean.
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                CodeBean mBean = (CodeBean) object;
                // get_code is stored before true is posted, so an observer reacting to the flag
                // can already read it.
                get_code.set(mBean.yzm);
                getIsSendVerifySuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultCode, String message, Object object) {
                super.onFail(resultCode, message, object);
                // The failure payload is cast to String and used as the toast text.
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
     * Sends the current field values with no local checks. On success the server's message is
     * toasted and true is posted to getIsRegisterSuccess.
     */
    public void register() {
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("mobile", mobile.get());
        loginMap.put("yzm", yzm.get());
        loginMap.put("password", password.get());
        loginMap.put("okpassword", okpassword.get());
        loginMap.put("province", province.get());
        loginMap.put("city", city.get());
        loginMap.put("county", county.get());
        Okhttp.getInstance().requestPostMap("http://server.example/api/member/register", String.class, loginMap, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                // Unlike SendCode, a successful registration shows the server's own message.
                setToast(message);
                getIsRegisterSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultCode, String message, Object object) {
                super.onFail(resultCode, message, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public MutableLiveData<MemeberCityResponse> getCityData() {
        if (cityDataBean == null) {
            cityDataBean = new MutableLiveData<>();
        }
        return cityDataBean;
    }

    /**
     * Sends an empty parameter map and shows no loading dialog. onFail only calls super, so a
     * failure leaves getCityData unchanged and shows nothing.
     */
    public void loadAreaList() {
        Okhttp.getInstance().requestPostMap("http://server.example/api/Member/member_addrs_city", MemeberCityResponse.class, new HashMap<>(), new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                MemeberCityResponse mBean = (MemeberCityResponse) object;
                // postValue hands the value to the main thread, whichever thread runs this
                // callback.
                getCityData().postValue(mBean);
            }

            @Override
            public void onFail(ResultEnum resultCode, String message, Object object) {
                super.onFail(resultCode, message, object);
            }
        });
    }
}
