/*
 * Backs a screen for one purchase-request record. The caller sets id first; loadDetails posts it
 * with the user id and copies the response into the bindable fields and the inforDetails LiveData.
 * loadPay, loadReport and loadDelete send the same uid/id pair to their own endpoints. Each
 * request shows a loading dialog in onStart, clears it in onEnd, and toasts the failure payload.
 * After a successful payment, select_status becomes 1, isPaySuccess is signalled and details are
 * reloaded; a successful delete is signalled through isDeleteSuccess for the view to act on.
 */
package com.lc.xinxizixun.mvvm.home;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.home.InforDetailsBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.util.HashMap;
import java.util.List;

public class IssueBuyDetailsViewModel extends BaseViewModel {
    /**
     * Created lazily by getInforDetails and holds the whole parsed response from the latest
     * successful loadDetails.
     */
    private MutableLiveData<InforDetailsBean> inforDetails;
    private MutableLiveData<Boolean> isPaySuccess;
    private MutableLiveData<Boolean> isDeleteSuccess;

    /**
     * type and pay_state start at 1, and no method in this class writes them, so they only change
     * through binding or callers.
     */
    public ObservableInt type = new ObservableInt(1);
    public ObservableInt pay_state = new ObservableInt(1);

    /**
     * Record id; it must be set before any load method runs, because every request reads it at
     * call time.
     */
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> order_number = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> create_time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Report text written by the view; only loadReport reads it.
     */
    public ObservableField<String> report_content = new ObservableField<>();
    public ObservableField<List<String>> picArr = new ObservableField<>();
    public ObservableField<Integer> pei_type = new ObservableField<>();
    public ObservableField<Integer> select_status = new ObservableField<>();
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableField<String> addr = new ObservableField<>();
    /**
     * balance, price, is_vip and vip_price come from the top level of the details response, while
     * the fields above come from its nested details object.
     */
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<Integer> is_vip = new ObservableField<>();
    public ObservableField<String> vip_price = new ObservableField<>();


    /**
     * Lazy getter that returns the same instance on every call, so an observer attached before
     * loading still receives the value posted later.
     */
    public MutableLiveData<InforDetailsBean> getInforDetails() {
        if (inforDetails == null){
            inforDetails = new MutableLiveData<>();
        }
        return inforDetails;
    }

    public MutableLiveData<Boolean> getIsPaySuccess() {
        if (isPaySuccess == null){
            isPaySuccess = new MutableLiveData<>();
        }
        return isPaySuccess;
    }

    /**
     * Requests the record by uid and id, then fills the fields from the parsed InforDetailsBean.
     */
    public void loadDetails(){
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://backend.example/api/Project/project_details", InforDetailsBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String response, Object model) {
                super.onSuccess(response, model);
                // The cast holds because InforDetailsBean.class was passed as the parse type for
                // this request.
                InforDetailsBean bean = (InforDetailsBean) model;

                balance.set(bean.balance);
                price.set(bean.price);
                is_vip.set(bean.is_vip);
                vip_price.set(bean.vip_price);

                InforDetailsBean.DetailsBean details = bean.details;
                order_number.set(details.order_number);
                name.set(details.name);
                create_time.set(details.create_time);
                content.set(details.content);
                picArr.set(details.picArr);
                phone.set(details.phone);
                pei_type.set(details.pei_type);
                addr.set(details.addr);
                select_status.set(details.select_status);

                // Fields are set before postValue, so an observer of inforDetails finds them
                // already filled; postValue also lets this callback run off the main thread.
                getInforDetails().postValue(bean);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String response, Object data) {
                super.onFail(resultEnum, response, data);
                // The failure payload is treated as the message text to show.
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // An empty DialogBean clears the loading dialog shown in onStart.
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Submits the order for this record using only uid and id; nothing is sent about the price or
     * balance.
     */
    public void loadPay(){
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());

        Okhttp.getInstance().requestPostMap("https://backend.example/api/project/project_phoneorder_submit", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String response, Object model) {
                super.onSuccess(response, model);
                // Shows a fixed success message instead of the server response.
                setToast("支付成功");

                getIsPaySuccess().postValue(true);
                // Sets select_status locally so bound views switch at once; loadDetails then
                // replaces it with the server's value when the reload succeeds.
                select_status.set(1);
                // The reload also refreshes balance, price and the other fields that the payment
                // may have changed.
                loadDetails();
            }

            @Override
            public void onFail(ResultEnum resultEnum, String response, Object data) {
                super.onFail(resultEnum, response, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Sends report_content along with uid and id; on success the raw response body is shown as the
     * toast.
     */
    public void loadReport(){
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());
        map.put("content", report_content.get());

        Okhttp.getInstance().requestPostMap("https://backend.example/api/project/project_report", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String response, Object model) {
                super.onSuccess(response, model);
                setToast(response);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String response, Object data) {
                super.onFail(resultEnum, response, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null){
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    /**
     * Deletes the record and signals isDeleteSuccess so the view can act, for example by closing.
     */
    public void loadDelete(){
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("id", id.get());
        // type is the constant "1" here, and the type field above is not used.
        map.put("type", "1");

        Okhttp.getInstance().requestPostMap("https://backend.example/api/project/project_del", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String response, Object model) {
                super.onSuccess(response, model);
                setToast(response);

                getIsDeleteSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String response, Object data) {
                super.onFail(resultEnum, response, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
