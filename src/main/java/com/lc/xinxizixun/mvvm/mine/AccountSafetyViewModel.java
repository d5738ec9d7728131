package com.lc.xinxizixun.mvvm.mine;

import androidx.databinding.ObservableField;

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

public class AccountSafetyViewModel extends BaseViewModel
{
    public ObservableField<String> mobile = new ObservableField<>();//账号
    public ObservableField<String> yzm = new ObservableField<>();//验证码

    //登录
    public void login()
    {
        Map<String,String> map=new HashMap<>();
        // The uid comes from MySPUtils, so it is whatever an earlier login stored there.
        map.put("uid",MySPUtils.getUserId());
        map.put("mobile", mobile.get());
        map.put("yzm", yzm.get());
        Okhttp.getInstance().requestPostMap("http://app.example/api/member/login", LoginBean.class, map, new CallBack()
        {
            @Override
            public void onStart()
            {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object o)
            {
                super.onSuccess(msg, o);
                setToast(msg);
                // The response object is cast to LoginBean, matching the class passed to
                // requestPostMap.
                MySPUtils.setUserId(((LoginBean)o).uid);
                MySPUtils.setUserPhone(mobile.get());
            }

            @Override
            public void onFail(ResultEnum re, String msg, Object o)
            {
                super.onFail(re, msg, o);
                setToast((String) o);
            }

            @Override
            public void onEnd()
            {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
