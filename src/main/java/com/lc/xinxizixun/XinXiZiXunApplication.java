package com.lc.xinxizixun;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The application: finds and finishes live activities (as blankj's Utils tracks them) and keeps
 * the app-wide view-model store that every screen's shared view model comes from.
 */
public class XinXiZiXunApplication extends Application implements ViewModelStoreOwner {

    public static XinXiZiXunApplication INSTANCE;

    static {
        // Every list ends its load-more in the footer, e.g. "no more data" on the last page.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        Utils.init(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public boolean hasActivity(Class<? extends Activity> cls) {
        return ActivityUtils.isActivityExistsInStack(cls);
    }

    public void finishActivity(Class<? extends Activity> cls) {
        ActivityUtils.finishActivity(cls, true);
    }

    public void finishAllActivity() {
        ActivityUtils.finishAllActivities(true);
    }

    public void appExit() {
        finishAllActivity();
    }
}
