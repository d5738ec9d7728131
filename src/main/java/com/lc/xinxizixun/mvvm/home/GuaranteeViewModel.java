/*
 * Backs the information-guarantee screen with two requests. loadGuarantee sends the bound id,
 * content, price and day together with the stored user id. On success it stores the returned
 * project id in project_id before signalling isGuaranteeSuccess, so an observer of that signal can
 * read project_id. loadMyCenter fills balance and sets isNoBalance when the balance equals zero.
 * Both requests show a loading dialog while running and toast the failure bean on error.
 */
package com.lc.xinxizixun.mvvm.home;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.home.GuaranteeSuccessBean;
import com.lc.xinxizixun.bean.mine.MineBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class GuaranteeViewModel extends BaseViewModel {

    public ObservableField<String> price = new ObservableField<>();//金额
    public ObservableField<String> id = new ObservableField<>();//信息id
    public ObservableField<String> content = new ObservableField<>();//详细内容
    public ObservableField<String> day = new ObservableField<>();//天数

    public ObservableField<String> time = new ObservableField<>();//当前时间

    public ObservableField<String> balance = new ObservableField<>();//账户余额
    /**
     * Stays null until loadMyCenter succeeds.
     */
    public ObservableField<Boolean> isNoBalance = new ObservableField<>();//余额是否为0
    /**
     * Filled from the guarantee response; read it only after isGuaranteeSuccess fires.
     */
    public ObservableField<String> project_id = new ObservableField<>();//项目id

    private MutableLiveData<Boolean> isGuaranteeSuccess;

    public MutableLiveData<Boolean> getIsGuaranteeSuccess() {
        if (isGuaranteeSuccess == null)
            isGuaranteeSuccess = new MutableLiveData<>();
        return isGuaranteeSuccess;
    }

    //信息担保
    public void loadGuarantee() {
        // The bound fields are sent as they are, so a field that was never set goes into the
        // request as null.
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        params.put("id", id.get());
        params.put("content", content.get());
        params.put("price", price.get());
        params.put("day", day.get());
        Okhttp.getInstance().requestPostMap("http://app-server.example/api/project/project_guarantee", GuaranteeSuccessBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object bean) {
                super.onSuccess(msg, bean);
                setToast(msg);
                GuaranteeSuccessBean mine = (GuaranteeSuccessBean) bean;
                // Set before postValue so the project id is already in place when observers react
                // to the success signal.
                project_id.set(mine.pro_id);
                getIsGuaranteeSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum error, String msg, Object bean) {
                super.onFail(error, msg, bean);
                setToast((String) bean);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }


    //获取账户余额
    public void loadMyCenter() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());

        Okhttp.getInstance().requestPostMap("http://app-server.example/api/member/Member_index", MineBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String msg, Object bean) {
                super.onSuccess(msg, bean);
                MineBean mine = (MineBean) bean;
                // balance holds the formatted text, and that same text is then parsed, so new
                // BigDecimal throws if it is not a plain number.
                balance.set(MyUtils.deleteO(mine.balance));
                BigDecimal bdBalance = new BigDecimal(balance.get());
                // compareTo ignores scale, so "0.00" counts as zero here, although
                // BigDecimal.equals would treat it as different from ZERO.
                isNoBalance.set(bdBalance.compareTo(BigDecimal.ZERO) == 0);
            }

            @Override
            public void onFail(ResultEnum error, String msg, Object bean) {
                super.onFail(error, msg, bean);
                setToast((String) bean);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
