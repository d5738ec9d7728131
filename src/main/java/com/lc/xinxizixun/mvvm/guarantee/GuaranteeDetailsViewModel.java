/*
 * Backs a screen for one guarantee order, identified by the id field, and runs the actions on that
 * order. loadDetails sends the id with the stored user id, copies each field of the returned
 * details into the observable fields for data binding, and then posts the whole bean. The five
 * action methods send the same two parameters to their own endpoints. On success each shows the
 * server message as a toast and sets a Boolean LiveData to true. Every request shows a loading
 * dialog in onStart and passes a new empty DialogBean in onEnd, and every failure shows the error
 * text as a toast.
 */
package com.lc.xinxizixun.mvvm.guarantee;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.GuaranteeDetailsBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class GuaranteeDetailsViewModel extends BaseViewModel {

    /**
     * Result streams for the screen. Each is created on first access through its getter, so
     * observers must use the getter, because the field stays null until then.
     */
    private MutableLiveData<GuaranteeDetailsBean> guaranteeDetails;
    private MutableLiveData<Boolean> isCancelSuccess;
    private MutableLiveData<Boolean> isPaySuccess;
    private MutableLiveData<Boolean> isDeleteSuccess;
    private MutableLiveData<Boolean> isAppealSuccess;
    /**
     * Order id sent as the id parameter by every request in this class, so it must be set before
     * any load method is called.
     */
    public ObservableField<String> id = new ObservableField<>();

    /**
     * The display fields below are filled only in loadDetails' onSuccess. If a later load fails,
     * they keep their previous values.
     */
    public ObservableField<String> order_number = new ObservableField<>();//订单编号
    public ObservableField<String> content = new ObservableField<>();//内容
    public ObservableField<String> price = new ObservableField<>();//金额
    public ObservableField<String> day = new ObservableField<>();//天数
    public ObservableField<Integer> status = new ObservableField<>();//状态
    public ObservableField<String> member_id = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();//订单来源
    public ObservableField<Integer> status_ok = new ObservableField<>();//是否确认
    public ObservableField<String> create_time = new ObservableField<>();//创建时间
    public ObservableField<Integer> status_type = new ObservableField<>();//身份
    public ObservableField<String> member_nickname = new ObservableField<>();//用户昵称
    public ObservableField<String> member_phone = new ObservableField<>();//用户电话
    public ObservableField<String> member_avater = new ObservableField<>();//用户头像
    public ObservableField<String> to_member_nickname = new ObservableField<>();//对方用户昵称
    public ObservableField<String> to_member_phone = new ObservableField<>();//对方用户电话
    public ObservableField<String> to_member_avatar = new ObservableField<>();//对方用户头像

    /**
     * Every call after the first returns the same instance, so observers registered early still
     * receive later posts.
     */
    public MutableLiveData<GuaranteeDetailsBean> getGuaranteeDetails() {
        if (guaranteeDetails == null) {
            guaranteeDetails = new MutableLiveData<>();
        }
        return guaranteeDetails;
    }

    public MutableLiveData<Boolean> getIsCancelSuccess() {
        if (isCancelSuccess == null) {
            isCancelSuccess = new MutableLiveData<>();
        }
        return isCancelSuccess;
    }

    public MutableLiveData<Boolean> getIsPaySuccess() {
        if (isPaySuccess == null) {
            isPaySuccess = new MutableLiveData<>();
        }
        return isPaySuccess;
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    public MutableLiveData<Boolean> getIsAppealSuccess() {
        if (isAppealSuccess == null) {
            isAppealSuccess = new MutableLiveData<>();
        }
        return isAppealSuccess;
    }

    /**
     * Fetches the details of order id for the stored user. The HTTP helper parses the response
     * into a GuaranteeDetailsBean before onSuccess runs.
     */
    public void loadDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_details", GuaranteeDetailsBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                GuaranteeDetailsBean bean = (GuaranteeDetailsBean) value;
                order_number.set(bean.details.order_number);
                create_time.set(bean.details.create_time);
                // Price is the only field transformed: it passes through MyUtils.deleteO before
                // display, while every other field is copied as received.
                price.set(MyUtils.deleteO(bean.details.price));
                day.set(bean.details.day);
                content.set(bean.details.content);
                status.set(bean.details.status);
                type.set(bean.details.type);
                status_ok.set(bean.details.status_ok);
                member_id.set(bean.details.member_id);
                status_type.set(bean.details.status_type);
                member_nickname.set(bean.details.member_nickname);
                member_phone.set(bean.details.member_phone);
                member_avater.set(bean.details.member_avater);
                to_member_nickname.set(bean.details.to_member_nickname);
                to_member_phone.set(bean.details.to_member_phone);
                to_member_avatar.set(bean.details.to_member_avatar);

                // postValue hands the bean to the main thread, so it can be called from the
                // network callback. If several posts arrive before that thread runs, observers see
                // only the last one.
                getGuaranteeDetails().postValue(bean);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Pairs with the loading DialogBean set in onStart for this request.
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Cancels the order named by id. The response is read as a plain String, and only the
     * description dec is used: it is shown as a toast before isCancelSuccess is set.
     */
    public void loadCancel() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_cancel", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsCancelSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                // The same String cast as in loadDetails. Failure leaves isCancelSuccess
                // untouched, so observers see no false value.
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Files an appeal on the order named by id. Success is reported through isAppealSuccess.
     */
    public void loadAppeal() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_appeal", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsAppealSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Deletes the order named by id. Success sets isDeleteSuccess, and the bindable fields are
     * left as they were.
     */
    public void loadDelete() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_del", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsDeleteSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Sends id to the update endpoint and reports success through isPaySuccess.
     */
    public void loadPay() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_update", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsPaySuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Confirms the order. Success goes through isPaySuccess, the same LiveData as loadPay. Because
     * both post true, an observer of getIsPaySuccess reacts to both actions and cannot tell them
     * apart by value.
     */
    public void loadConfirm() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://guarantee-api.example/api/project/project_guarantee_confirm", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String dec, Object value) {
                super.onSuccess(dec, value);
                setToast(dec);
                getIsPaySuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String dec, Object value) {
                super.onFail(resultEnum, dec, value);
                setToast((String) value);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
