/*
 * Base class for data-bound activities. In onCreate it fetches SharedViewModel from the provider
 * returned by getAppViewModelProvider. It also offers helpers for toasts, for showing or hiding
 * the loading dialog from a DialogBean, for sizing a view to the status bar height, and for
 * finding a fragment that a ViewPager adapter has already added.
 */
package com.lc.xinxizixun.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.lc.libcommon.base.CommonBaseActivity;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.view.dialog.DialogUtils;
import com.lc.xinxizixun.bridge.SharedViewModel;
import com.fenrilio.helper.util.UtilToast;

public abstract class BaseActivity<V extends ViewDataBinding> extends CommonBaseActivity<V> {
    protected SharedViewModel mSharedViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned only here, after super.onCreate returns; until then the field and
        // getSharedViewModel both hold null.
        mSharedViewModel = getAppViewModelProvider().get(SharedViewModel.class);
    }

    protected void showToast(String msg) {
        UtilToast.show(msg);
    }

    protected void showToast(int msg) {
        // The int is boxed and handed to UtilToast.show as an Integer; no getString lookup happens
        // here.
        UtilToast.show(Integer.valueOf(msg));
    }

    protected void showDialog(DialogBean dialogBean) {
        if (dialogBean.isShow()) {
            // A title of 0 means no title, so the dialog gets an empty string instead of
            // getString(0); any other value is used as a string resource id.
            DialogUtils.showLoadingDialog(this, dialogBean.getTitle() == 0 ? "" : getString(dialogBean.getTitle()));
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
        // getLayoutParams returns null for a view that has no layout params yet, and the next line
        // would then throw, so call this only on a view already inflated into a parent.
        ViewGroup.LayoutParams lps = view.getLayoutParams();
        lps.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(lps);
    }

    /**
     * 获取已有fragment
     * @param defFragment 可以为空，空的话如果没有创建则返回空
     */
    protected Fragment instantiateFragment(ViewPager container, int position,Fragment defFragment) {
        final String viewpagerTag = "android:switcher:";
        // This rebuilds the tag that the androidx FragmentPagerAdapter gives its fragments: a
        // pager with id 2131230900 at position 1 gives "android:switcher:2131230900:1".
        String name = viewpagerTag + container.getId() + ":" + position;
        Fragment oldFragment = getSupportFragmentManager().findFragmentByTag(name);
        // A fragment restored by the FragmentManager under that tag is returned so no second
        // instance is made; otherwise defFragment is returned, and that may be null.
        if(oldFragment!=null){
            return oldFragment;
        }else {
          return  defFragment;
        }
    }
}
