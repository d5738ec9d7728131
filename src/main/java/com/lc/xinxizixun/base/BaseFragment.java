/*
 * Fragment counterpart of the activity base. It fetches SharedViewModel in onCreate and offers the
 * same toast, loading-dialog and status-bar-height helpers, with dialogs shown on the fragment's
 * context.
 */
package com.lc.xinxizixun.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.lc.libcommon.base.CommonBaseFragment;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.view.dialog.DialogUtils;
import com.lc.xinxizixun.bridge.SharedViewModel;
import com.fenrilio.helper.util.UtilToast;

public abstract class BaseFragment<V extends ViewDataBinding> extends CommonBaseFragment<V> {
    protected SharedViewModel mSharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only after super.onCreate, so getSharedViewModel returns null before the fragment's
        // onCreate has run.
        mSharedViewModel = getAppViewModelProvider().get(SharedViewModel.class);
    }

    protected void showToast(String msg) {
        UtilToast.show(msg);
    }

    protected void showToast(int msg) {
        UtilToast.show(Integer.valueOf(msg));
    }

    protected void showDialog(DialogBean dialogBean) {
        if (dialogBean.isShow()) {
            // A title of 0 gives an empty string; any other id goes through Fragment.getString,
            // which throws IllegalStateException if the fragment is not attached.
            String s = dialogBean.getTitle() == 0 ? "" : getString(dialogBean.getTitle());
            // getContext() is null while the fragment is detached, and that null is passed on
            // unchanged.
            DialogUtils.showLoadingDialog(getContext(), s);
        } else {
            DialogUtils.dismissLoadingDialog();
        }
    }

    public SharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    /**
     * 设置控件高度为状态栏高度
     */
    public void setStateBar(View view) {
        // The view must already have layout params, or lps is null and the next line throws.
        ViewGroup.LayoutParams lps = view.getLayoutParams();
        lps.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(lps);
    }

}
