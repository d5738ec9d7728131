package com.lc.libcommon.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lc.libcommon.bean.DialogBean;

/**
 * Base of the view models: a toast text, a toast string resource and the loading dialog state,
 * posted from any thread and shown by the screens that observe them.
 */
public class BaseViewModel extends ViewModel {
    private MutableLiveData<String> toast;
    private MutableLiveData<Integer> toastInteger;
    private MutableLiveData<DialogBean> loadingDialog;

    public MutableLiveData<String> getToast() {
        if (toast == null) {
            toast = new MutableLiveData<>();
        }
        return toast;
    }

    public MutableLiveData<Integer> getToastInteger() {
        if (toastInteger == null) {
            toastInteger = new MutableLiveData<>();
        }
        return toastInteger;
    }

    public MutableLiveData<DialogBean> getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new MutableLiveData<>();
        }
        return loadingDialog;
    }

    public void setToast(String msg) {
        getToast().postValue(msg);
    }

    public void setToastInteger(int resId) {
        getToastInteger().postValue(resId);
    }

    public void setLoadingDialog(DialogBean dialogBean) {
        getLoadingDialog().postValue(dialogBean);
    }
}
