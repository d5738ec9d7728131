/*
 * Shows a paged, pull-to-refresh list of purchase posts near the device, fed by a fragment-scoped
 * view model. On creation it copies the "type" and "flag" arguments into the view model, loads the
 * first page, wires the listeners, builds a location client and asks for location permission. Once
 * permission is granted, one high-accuracy fix is published to a shared view model and triggers a
 * reload of the first page with those coordinates. The view model's refresh LiveData drives the
 * list: its state code decides whether rows are replaced, appended or cleared, or paging is
 * closed. Row buttons guarantee, delete or report a post depending on whether the signed-in user
 * owns it, and successful deletions trigger an automatic refresh.
 */
package com.lc.xinxizixun.ui.fragment.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.mine.BuyInforAdapter;
import com.lc.xinxizixun.base.BaseFragment;
import com.lc.xinxizixun.bean.common.InforCommonBean;
import com.lc.xinxizixun.bean.common.LocationParamBean;
import com.lc.xinxizixun.databinding.FragmentPurchaseInformationBinding;
import com.lc.xinxizixun.mvvm.mine.BuyInforViewModel;
import com.lc.xinxizixun.ui.activity.home.GuaranteeActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.PermissionInterceptor;
import com.lc.xinxizixun.view.popup.PopupAlert;
import com.lc.xinxizixun.view.popup.PopupReport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * <pre>
 *     附近采购信息
 * </pre>
 */
public class BuyInforFragment extends BaseFragment<FragmentPurchaseInformationBinding> implements EasyPermissions.PermissionCallbacks {
    /**
     * Created in setBinding; this fragment writes the query values (types, type, lat, lng, id,
     * content) into it before calling its load methods.
     */
    private BuyInforViewModel viewModel;
    private BuyInforAdapter buyInforAdapter;
    /**
     * Both popups are built on first use and reused afterwards, so their click listeners are
     * attached only once.
     */
    private PopupAlert popupAlert;
    private PopupReport popupReport;

    /**
     * Request code matched in onPermissionsGranted before location is started.
     */
    private static final int CHECK_PERMISSION = 100;
    /**
     * Coarse and fine location are requested together; the XXPermissions callback starts location
     * only when both are granted.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private double myLng;
    private double myLat;

    @Override
    protected int layoutId() {
        return R.layout.fragment_purchase_information;
    }

    /**
     * Order matters: setListener attaches listeners to the adapter that initView creates, and
     * checkPerm can lead to startLocation, which uses the client that initLocation builds.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(savedInstanceState);
        setListener();
        initLocation();
        checkPerm();
    }

    /**
     * The argument order is swapped relative to the view model names: getInstance(2, 3) ends up
     * with viewModel.type = 2 and viewModel.types = 3. Both fall back to 1 in initView when
     * missing.
     */
    public static BuyInforFragment getInstance(int flag, int type) {
        BuyInforFragment attentionGoodsFragment = new BuyInforFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("flag", flag);
        attentionGoodsFragment.setArguments(bundle);
        return attentionGoodsFragment;
    }

    @Override
    protected void setBinding() {
        viewModel = this.getFragmentViewModelProvider(this).get(BuyInforViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Expects arguments set through getInstance; getArguments() is dereferenced without a null
        // check.
        int type = getArguments().getInt("type", 1);
        viewModel.types.set(type);
        int flag = getArguments().getInt("flag", 1);
        viewModel.type.set(flag);
        buyInforAdapter = new BuyInforAdapter();
        binding.rv.setAdapter(buyInforAdapter);
        // This first load runs before any location fix, so it uses whatever coordinates the view
        // model already holds; a successful fix reloads the list.
        viewModel.loadData(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        // Coordinates published by any screen sharing this view model are copied in without
        // reloading, so they take effect on the next refresh or load-more.
        getSharedViewModel().LocationParamBean.observe(BuyInforFragment.this.getViewLifecycleOwner(), new Observer<LocationParamBean>() {
            @Override
            public void onChanged(LocationParamBean locationParamBean) {
                if (locationParamBean != null) {
                    viewModel.lat.set(locationParamBean.lat);
                    viewModel.lng.set(locationParamBean.lng);
                }
            }
        });
        // Refresh passes true and load-more passes false, the same pair used for the first load
        // and for the reload after a location fix.
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });

        // Any state other than 1 to 4 is ignored. State 4 closes paging but keeps the rows, state
        // 3 appends a page, and states 1 and 2 replace the whole list, with state 2 also showing
        // the empty view.
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<InforCommonBean.ListBean>>() {
            @Override
            public void onChanged(RefreshBean<InforCommonBean.ListBean> res) {
                // 1: refresh with data, 2: refresh without data, 3: more loaded, 4: no more data
                switch (res.getState()) {
                    case 4: {
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    }
                    case 3: {
                        binding.layoutRefresh.finishLoadMore();
                        buyInforAdapter.addData(res.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    }
                    case 1: {
                        binding.layoutRefresh.finishRefresh();
                        buyInforAdapter.setList(res.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    }
                    case 2: {
                        binding.layoutRefresh.finishRefresh();
                        buyInforAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        });

        buyInforAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id is stored first, so loadDelete and loadReport act on that
                // row.
                InforCommonBean.ListBean bean = buyInforAdapter.getItem(position);
                viewModel.id.set(bean.id);
                switch (view.getId()) {
                    case R.id.tv_guarantee:
                        // Both buttons require login; ownership is decided by comparing the stored
                        // user id with the row's member_id.
                        if (MyUtils.checkLogin(getActivity())) {
                            if (TextUtils.equals(MySPUtils.getUserId(), bean.member_id)) {
                                showToast("不可为自己担保");
                                return;
                            }
                            startActivity(GuaranteeActivity.class, new Intent().putExtra("id", buyInforAdapter.getItem(position).id));
                        }
                        break;
                    // This button has two roles. The owner deletes the post at once, without the
                    // confirmation in showDelete, while anyone else gets the report popup.
                    case R.id.tv_delete:
                        viewModel.id.set(bean.id);
                        if (MyUtils.checkLogin(getActivity())) {
                            if (TextUtils.equals(MySPUtils.getUserId(), bean.member_id)) {
                                viewModel.loadDelete();
                            } else {
                                showReport();
                            }
                        }
                        break;
                }
            }
        });
        buyInforAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the details screen with the post id, the owner's id as "uid" and the flag
                // argument held in viewModel.type.
                startActivity(IssueBuyDetailsActivity.class, new Intent().putExtra("id", buyInforAdapter.getItem(position).id)
                        .putExtra("uid", buyInforAdapter.getItem(position).member_id).putExtra("type", viewModel.type.get()));
            }
        });
        // Reacts to any emitted value, true or false, by auto-refreshing the list.
        viewModel.getIsDeleteSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.layoutRefresh.autoRefresh();
            }
        });

        // Deletions reported through the shared view model refresh the list only when the value is
        // true.
        getSharedViewModel().isDeleteSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.layoutRefresh.autoRefresh();
                }
            }
        });
    }

    /**
     * Empty report text shows a toast and returns early, leaving the popup open. Otherwise the
     * text is stored in the view model before loadReport is called.
     */
    public void showReport() {
        if (popupReport == null) {
            popupReport = new PopupReport(getActivity());
            popupReport.setOnViewClickListener(new PopupReport.OnViewClickListener() {
                @Override
                public void onCommit(String content) {
                    if (TextUtils.isEmpty(content)) {
                        showToast("请输入要举报的内容");
                        return;
                    }
                    viewModel.content.set(content);
                    viewModel.loadReport();
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // The isShowing guard stops a second tap from opening the same popup twice.
        if (!popupReport.isShowing()) {
            popupReport.showPopupWindow();
        }
    }


    /**
     * Confirms before deleting. loadDelete acts on whatever id was last stored in the view model,
     * so that id must be set before the popup is shown.
     */
    public void showDelete() {//删除提醒
        if (popupAlert == null) {
            popupAlert = new PopupAlert(getActivity());
            popupAlert.setTitle("是否删除信息？");
            popupAlert.setLeft("取消");
            popupAlert.setRight("确认");
            popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
                @Override
                public void onRight() {
                    viewModel.loadDelete();
                }

                @Override
                public void onLeft() {

                }
            });
        }
        if (!popupAlert.isShowing()) {
            popupAlert.showPopupWindow();
        }
    }

    private AMapLocationClient locationClient = null;
    /**
     * Error code 0 means a successful fix; every other code is logged, and only the permission
     * failure is shown to the user.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    LocationParamBean locationParamBean = new LocationParamBean();
                    locationParamBean.address = location.getAddress();
                    locationParamBean.city = location.getDistrict();
                    locationParamBean.city_id = location.getAdCode();
                    locationParamBean.lat = location.getLatitude();
                    locationParamBean.lng = location.getLongitude();
                    // postValue can be called from any thread and delivers on the main thread.
                    // This fragment's own shared-location observer also receives the value.
                    getSharedViewModel().LocationParamBean.postValue(locationParamBean);
                    viewModel.lat.set(location.getLatitude());
                    viewModel.lng.set(location.getLongitude());
                    // The coordinates are set directly as well, so this reload uses the new fix
                    // even before the posted value is delivered.
                    viewModel.loadData(true);
                } else {
                    LogUtil.e("定位失败:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                    if (location.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                        showToast("请开启定位~");
                    }
                }
            }
        }
    };

    /**
     * Built with the application context so the client does not hold the activity. If construction
     * throws, the exception is only printed.
     */
    private void initLocation() {
        try {
            locationClient = new AMapLocationClient(getActivity().getApplicationContext());
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startLocation() {
        // Marks the map SDK's privacy notice as shown and agreed before the client is configured
        // and started.
        AMapLocationClient.updatePrivacyShow(getActivity().getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getActivity().getApplicationContext(), true);
        try {
            // One high-accuracy fix, taking the latest result and skipping cached positions, so
            // the listener is called once per startLocation call.
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocationLatest(true);
            option.setLocationCacheEnable(false);
            option.setOnceLocation(true);
            locationClient.setLocationOption(option);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The interceptor handles the explanation UI with the location message. onGranted gets all =
     * true only when every requested permission was granted.
     */
    private void checkPerm() {
        XXPermissions.with(this)
                .permission(needPermissions)
                .interceptor(new PermissionInterceptor(R.string.common_permission_message_location))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            startLocation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never is true when the permission was permanently denied, so the toast
                        // appears only when the system dialog can no longer be shown.
                        if (never) {
                            showToast("未获得定位权限，请前往设置打开存储权限");
                        }
                    }
                });
    }

    /**
     * Results are also forwarded to EasyPermissions, which calls back onPermissionsGranted or
     * onPermissionsDenied with the request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == CHECK_PERMISSION) {
            startLocation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        EasyPermissions.somePermissionPermanentlyDenied(this, perms);
    }

    /**
     * The client is stopped, destroyed and set to null before the view goes away, so a later fix
     * cannot reach a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroyView();
    }
}
