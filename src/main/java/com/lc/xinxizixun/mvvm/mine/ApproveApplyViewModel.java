/*
 * Backs a shop verification screen: form fields hold the shop's title, contact name, phone and
 * three image values, loadShopState fills them and shop_status from the server, and approve posts
 * them back for review. uploadImage sends one file to the upload endpoint and runs approve once
 * that upload succeeds, so the submit happens only after the file is accepted. Each request shows
 * a loading dialog that its onEnd replaces, and on failure it toasts the error text. Results reach
 * the view through lazily created LiveData.
 */
package com.lc.xinxizixun.mvvm.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.UploadBean;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ApproveApplyViewModel extends BaseViewModel {

    /**
     * Created on first use by getShopList and posted with the whole record after each successful
     * shop load.
     */
    private MutableLiveData<ShopListBean> shopList;
    /**
     * Posted true after a successful approve, for the view to react to a completed submission.
     */
    private MutableLiveData<Boolean> isApproveSuccess;

    public MutableLiveData<ShopListBean> getShopList() {
        if (shopList == null) {
            shopList = new MutableLiveData<>();
        }
        return shopList;
    }

    public MutableLiveData<Boolean> getApproveSuccess() {
        if (isApproveSuccess == null) {
            isApproveSuccess = new MutableLiveData<>();
        }
        return isApproveSuccess;
    }

    public ObservableField<Integer> uploadType = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * 营业执照
     */
    public ObservableField<String> company_img = new ObservableField<>();
    /**
     * 身份证正面
     */
    public ObservableField<String> sfz_z = new ObservableField<>();
    /**
     * 身份证反面
     */
    public ObservableField<String> sfz_f = new ObservableField<>();
    /**
     * 拒绝原因
     */
    public ObservableField<String> reason = new ObservableField<>();
    /**
     * Starts at 3, the same value loadShopState substitutes when the server reports status 0, so
     * an unloaded form and a zero status look alike to bound views.
     */
    public ObservableField<Integer> shop_status = new ObservableField<>(3);

    public void approve() {
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("title", title.get());
        map.put("name", name.get());
        map.put("phone", phone.get());
        // The three image fields are sent as empty strings when unset, while title, name and phone
        // go into the map exactly as held, null included.
        map.put("company_img", company_img.get()==null?"":company_img.get());
        map.put("sfz_z", sfz_z.get()==null?"":sfz_z.get());
        map.put("sfz_f", sfz_f.get()==null?"":sfz_f.get());
        Okhttp.getInstance().requestPostMap("http://api.example/api/Shop/shop_examine", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                // Shown with the loading text and a true flag; onEnd replaces it with a
                // no-argument DialogBean whether the call succeeded or failed.
                setLoadingDialog(new DialogBean(R.string.loading,true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                setToast(message);
                // postValue lets the result be set from whatever thread runs the callback;
                // LiveData delivers it to observers on the main thread.
                getApproveSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
                // On failure the toast text comes from object cast to String, not from the message
                // argument.
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    public void loadShopState() {
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("http://api.example/api/shop/shop_list", ShopListBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading,true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                ShopListBean shopListBean = (ShopListBean) object;
                // A status of 0 is stored as 3, matching the field's initial value; any other
                // status is kept as sent, so 2 stays 2.
                if (shopListBean.status == 0) {
                    shop_status.set(3);
                } else {
                    shop_status.set(shopListBean.status);
                }
                // Copying each field into its ObservableField refills the bound form, so a later
                // approve resends these values unless the user edits them.
                name.set(shopListBean.name);
                title.set(shopListBean.title);
                phone.set(shopListBean.phone);
                company_img.set(shopListBean.company_img);
                sfz_z.set(shopListBean.sfz_z);
                sfz_f.set(shopListBean.sfz_f);
                reason.set(shopListBean.reason);
                getShopList().postValue(shopListBean);
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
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
     * The dialog is shown here directly rather than in onStart, so it is up before the upload
     * request is built.
     */
    public void uploadImage(File file) {
        setLoadingDialog(new DialogBean(R.string.uploading_image,true));
        Map<String,File> fMap = new HashMap<>();
        fMap.put("file",file);
        Okhttp.getInstance().requestUploadFile("http://api.example/api/My/upload", UploadBean.class, new HashMap<>(),"file", file, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                UploadBean uploadBean = (UploadBean) object;
                // A successful upload chains straight into approve, which sends the form fields as
                // they stand at that moment.
                approve();
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
