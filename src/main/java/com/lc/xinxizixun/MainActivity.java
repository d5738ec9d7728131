/*
 * Hosts the app's five main pages in a view pager tied to a bottom navigation layout, reacts to
 * flags in the shared view model, and takes a one-shot location fix on request. onCreate runs
 * initView, then setListener, then checkUpdate. When the shared isLocation flag turns true,
 * checkPicPermission rebuilds the AMap client and asks for both location permissions. Only if all
 * are granted does startLocation request a single high-accuracy fix, and the listener posts the
 * result as a LocationParamBean to the shared view model. The update check turns keep-screen-on on
 * or off by its outcome and opens a prompt when storage access is denied, and back must be pressed
 * twice within two seconds to exit.
 */
package com.lc.xinxizixun;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.LogUtil;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.common.LocationParamBean;
import com.lc.xinxizixun.bean.home.OlineShowBean;
import com.lc.xinxizixun.databinding.ActivityMainBinding;
import com.lc.xinxizixun.mvvm.home.HomeViewModel;
import com.lc.xinxizixun.ui.fragment.guarantee.GuaranteeOrderFragment;
import com.lc.xinxizixun.ui.fragment.home.HomeFragment;
import com.lc.xinxizixun.ui.fragment.mine.MineFragment;
import com.lc.xinxizixun.ui.fragment.quotation.QuotationDataFragment;
import com.lc.xinxizixun.ui.fragment.search.AdvancedSearchFragment;
import com.lc.xinxizixun.update.CheckUpdate;
import com.lc.xinxizixun.update.ICallBack;
import com.lc.xinxizixun.utils.GPSUtils;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.view.PermissionInterceptorLocation;
import com.lc.xinxizixun.view.popup.PopupAlert;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Filled in setBinding; setListener dereferences it straight away, so it must be set before
     * setListener runs.
     */
    private HomeViewModel viewModel;

    /**
     * Both location permissions are requested together in checkPicPermission, and startLocation
     * runs only when both are granted.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    private final static int CHECK_PERMISSION = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager and navigation are built before the observers are registered, and the update
        // check starts last.
        initView();
        setListener();
        checkUpdate();
    }

    @Override
    protected void onDestroy() {
        // Destroys the AMap client so its listener stops receiving fixes; setting the field to
        // null keeps later code from using or destroying it again.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();

        // The order of this list fixes the page indexes: 0 home, 1 advanced search, 2 quotation
        // data, 3 guarantee orders, 4 mine. The isHangqin observer relies on index 2.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new AdvancedSearchFragment());
        fragments.add(new QuotationDataFragment());
        fragments.add(new GuaranteeOrderFragment());
        fragments.add(new MineFragment());
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With five fragments the limit is 4, so every page stays alive off screen and none is
        // recreated when the tab changes.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Hands the pager to the navigation layout so that tab selection and the current page are
        // linked.
        binding.navLayout.attachViewPage(binding.viewPager);
    }


    @Override
    protected void setBinding() {
        // The HomeViewModel comes from the activity-level provider that BaseActivity supplies.
        viewModel = getActivityViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void setListener() {
        super.setListener();

        viewModel.getOlineShowBean().observe(this, new Observer<OlineShowBean>() {
            @Override
            public void onChanged(OlineShowBean bean) {
                int is_show = bean.is_show;
            }
        });

        getSharedViewModel().isVIP.observeInActivity(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true is acted on, storing VIP as 1; a false value leaves the stored flag as
                // it was.
                if (aBoolean) {
                    MySPUtils.setVip(1);
                }
            }
        });

        getSharedViewModel().isHangqin.observeInActivity(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Switches to index 2, which is QuotationDataFragment in the list built by
                    // initView.
                    binding.viewPager.setCurrentItem(2);
                }
            }
        });

        getSharedViewModel().isLocation.observeInActivity(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Every true value repeats the full setup, creating a new client and making a
                    // new permission request.
                    checkPicPermission();
                }
            }
        });

    }


    /**
     * 定位相关
     **/
    public static final int REQUEST_PERMISSION = 1001;
    /**
     * Set to true when the user chooses to open GPS settings from showGpsPopup.
     */
    private boolean isRequestGps;
    private double myLng;
    private double myLat;
    /**
     * Created in checkPicPermission, started in startLocation and destroyed in onDestroy.
     * startLocation runs only after checkPicPermission has built it, and any exception there is
     * caught and printed.
     */
    private AMapLocationClient locationClient;

    private void startLocation() {
        try {
            AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
            // Asks for a single high-accuracy fix that takes the latest result, with caching off,
            // so each call reports one fresh position and then stops.
            aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            aMapLocationClientOption.setOnceLocationLatest(true);
            aMapLocationClientOption.setLocationCacheEnable(false);
            aMapLocationClientOption.setOnceLocation(true);
            locationClient.setLocationOption(aMapLocationClientOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 高德定位
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                // Only error code 0 counts as success; any other code is logged with its error
                // info and nothing is posted. A null location is ignored.
                if (location.getErrorCode() == 0) {

                    LocationParamBean bean = new LocationParamBean();
                    String address = location.getAddress();
                    String distance = location.getDistrict();
                    String adcode = location.getAdCode();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    String aioname = location.getAoiName();

                    bean.address = address;
                    // The district name goes into city and the area code into city_id, so
                    // consumers of the bean receive district-level values under those names.
                    bean.city = distance;
                    bean.city_id = adcode;
                    bean.lat = latitude;
                    bean.lng = longitude;
                    bean.aoiName = aioname;

                    // Publishes the fix through the shared view model, where other screens observe
                    // the location.
                    getSharedViewModel().LocationParamBean.postValue(bean);
                } else {
                    LogUtil.e("定位失败" + ":" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                }
            }
        }
    };

    /**
     * 检查并请求权限
     */
    private void checkPicPermission() {
        try {
            // The AMap SDK requires the privacy show and agree calls before a client is created,
            // so they come first.
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
            // Any earlier client is destroyed before a new one replaces it, so repeated requests
            // do not leave old clients running.
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<String> deniedPermissions = new ArrayList<>();
        deniedPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        deniedPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);

        XXPermissions.with(this)
                // 申请多个权限
                .permission(needPermissions)
                // 设置权限请求拦截器（局部设置）
                .interceptor(new PermissionInterceptorLocation())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // If only some permissions were granted, all is false and no fix is taken.
                        if (all) {
                            startLocation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never is true when the permission is permanently denied; only then is
                        // the toast shown, after the default handling.
                        if (never) {
                            showToast("未获得定位权限，请去设置打开定位权限");
                        }
                    }
                });
    }

    //显示授权提示
    private void showPermissionRationale(Activity activity, String msg) {
        PopupAlert popupAlert = new PopupAlert(activity);
        popupAlert.setTitle(msg);
        popupAlert.setLeft("取消");
        popupAlert.setRight("设定");
        popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                // The right button runs checkUpdate again, retrying the update check that led to
                // this prompt.
                checkUpdate();
            }
        });
        popupAlert.showPopupWindow();
    }

    private void ask4Permission(Activity activity, String msg) {
        PopupAlert popupAlert = new PopupAlert(activity);
        popupAlert.setTitle(msg);
        popupAlert.setLeft("取消");
        popupAlert.setRight("设定");
        popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                // Opens this app's own system settings page with a package: URI built from its
                // package name, under request code REQUEST_PERMISSION.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
                activity.startActivityForResult(intent, REQUEST_PERMISSION);
            }
        });
        popupAlert.showPopupWindow();
    }

    private void showGpsPopup() {
        PopupAlert popupAlert = new PopupAlert(this);
        popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                // Records that GPS settings were opened, so isRequestGps is true after the user
                // leaves for settings.
                GPSUtils.openGpsSettings();
                isRequestGps = true;
            }
        });
        popupAlert.setTitle("请打开GPS定位");
        if (!popupAlert.isShowing()) {
            popupAlert.showPopupWindow();
        }
    }

    private void checkUpdate() {
        new CheckUpdate(this).checkUpdate(new ICallBack() {
            @Override
            public void newest() {
            }

            @Override
            public void onSuccess() {
                // A successful check keeps the screen on through both the window flag and the root
                // view; onFailed clears both.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                binding.getRoot().setKeepScreenOn(true);
            }

            @Override
            public void onFailed() {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                binding.getRoot().setKeepScreenOn(false);
            }

            @Override
            public void permissionDenied(boolean doNotAskAgain) {
                // doNotAskAgain selects the prompt that leads to the settings page; otherwise the
                // rationale prompt offers to run the check again.
                if (doNotAskAgain) {
                    ask4Permission(MainActivity.this, "需要打开读写SD卡权限才能使用在线更新功能，您也可以前往设置中开启该权限");
                } else {
                    showPermissionRationale(MainActivity.this, "为了在线更新功能正常使用，需开启读写SD卡权限");
                }
            }
        });
    }


    private long exitTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTimeMillis = System.currentTimeMillis();
            // firstTime starts at 0, so the first press always shows the toast. Example: presses
            // at 10000 ms and 11500 ms differ by 1500, which is not above 2000, so the second
            // press exits.
            if ((currentTimeMillis - firstTime) > 2000) {
                showToast("再按一次退出应用");
                firstTime = currentTimeMillis;
                return true;
            }
            // After appExit the key event still goes on to super.onKeyDown.
            XinXiZiXunApplication.INSTANCE.appExit();
        }
        return super.onKeyDown(keyCode, event);
    }

    // 上次按返回键的时间
    private long firstTime = 0;

}
