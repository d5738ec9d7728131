/*
 * Lets the user search for a place with the AMap search SDK and opens SelectMapActivity for the
 * result they tap. onCreate builds the screen, then asks for coarse and fine location permission;
 * once both are granted, a single high-accuracy fix stores the city, adcode and coordinates and
 * calls setQuery for the first list. Typing in the address field runs a keyword search, and
 * clearing it reloads results around the stored coordinates, while pull-to-refresh and load-more
 * change currentPage and repeat a search. All searches share currentPage, keyWord, city and
 * myLat/myLng, and onPoiSearched merges each async result into poiDatas.
 */
package com.lc.xinxizixun.ui.activity.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lc.libcommon.util.LogUtil;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.PoiItemAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityAddressSearchBinding;
import com.lc.xinxizixun.utils.GPSUtils;
import com.lc.xinxizixun.view.PermissionInterceptor;
import com.lc.xinxizixun.view.popup.PopupAlert;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenrilio.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchActivity extends BaseActivity<ActivityAddressSearchBinding> implements PoiSearch.OnPoiSearchListener, TextWatcher {

    /**
     * Coordinates of the last successful fix. They stay 0 until then, and query treats a latitude
     * of 0 as a request for no distance bound.
     */
    private double myLat;
    private double myLng;

    private String city = "";
    private String city_id = "";
    /**
     * Backs the adapter, so list positions are adapter positions; the item click handler reads
     * entries by that index.
     */
    private ArrayList<PoiItem> poiDatas = new ArrayList<>();
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * One-based page number passed to setPageNum; refresh, a new search and every text edit reset
     * it to 1.
     */
    private int currentPage = 1;
    /**
     * Last trimmed text from the address field; load-more uses it to choose between a keyword
     * search and the default setQuery list.
     */
    private String keyWord = "";
    private int pageSize = 10;
    private int searchRadius = 1000;
    private PopupAlert popupAlert;
    private boolean isNeedCheck = true;
    private PoiItemAdapter poiItemAdapter;

    /**
     * 高德请求权限
     */
    public static final int REQUEST_PERMISSION = 1001;


    /**
     * 当用户拒绝后台获取位置权限时，提示的开启权限弹窗是否已经展示（展示后不需要再展示）
     */
    private boolean isNeedShow = true;

    private AMapLocationClient locationClient;

    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            /**
             * 设置是否展示隐私接口
             */
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            /**
             * 设置是否同意隐私协议
             */
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initView must run before setListener, because setListener attaches the click listener to
        // the adapter that initView creates. checkPermission comes last so the location listener
        // is in place before a fix can start.
        initView();
        initLocation();
        setListener();

        checkPermission();
    }


    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();

        poiItemAdapter = new PoiItemAdapter();
        binding.rv.setAdapter(poiItemAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances a page and repeats the current kind of search; finishLoadMore is called
                // right away, before the async result arrives.
                currentPage++;
                if (!TextUtils.isEmpty(keyWord)) {
                    query(city, keyWord, 0, 0);
                } else {
                    setQuery();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always returns to the default setQuery list on page 1, even when a
                // keyword is typed.
                currentPage = 1;
                setQuery();
                refreshLayout.finishRefresh();
            }
        });

        binding.etAddress.addTextChangedListener(this);

        binding.etAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty trimmed query only shows a toast. Otherwise it searches the current
                // city from page 1 with no bound, and returns false so the action is not marked as
                // consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
                        UtilToast.show("请输入搜索内容");
                        return false;
                    }
                    currentPage = 1;
                    query(city, binding.etAddress.getText().toString().trim(), 0, 0);

                }
                return false;
            }
        });
        poiItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The placeholder text "选择城市" in tvCity means no city is known yet, so the tap is
                // ignored with a toast.
                if (TextUtils.equals(binding.tvCity.getText().toString(), "选择城市")) {
                    showToast("请选择城市或者开启定位");
                    return;
                }
                Intent intent = new Intent(AddressSearchActivity.this, SelectMapActivity.class);
                intent.putExtra("latitude", poiDatas.get(position).getLatLonPoint().getLatitude());
                intent.putExtra("longitude", poiDatas.get(position).getLatLonPoint().getLongitude());
                intent.putExtra("target", poiDatas.get(position).getTitle());
                intent.putExtra("city", binding.tvCity.getText());
                intent.putExtra("city_id", city_id);
                intent.putExtra("snippet", poiDatas.get(position).getSnippet());
                intent.putExtra("poiId",poiDatas.get(position).getPoiId());
                // Read here, before the field is cleared below, so the map screen receives the
                // text the user typed.
                intent.putExtra("keyword", binding.etAddress.getText().toString());
                // Clearing the field fires onTextChanged, which reloads nearby results.
                binding.etAddress.setText("");
                startActivity(intent);
            }
        });
    }

    /**
     * Targets of click bindings in the layout; clear() empties the field, which through
     * onTextChanged reloads nearby results.
     */
    public class ClickProxy {

        public void close() {
            finish();
        }

        public void clear() {
            binding.etAddress.setText("");
        }

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_search;
    }

    /**
     * Destroys the client made in onCreate and replaces it with a fresh one that has
     * locationListener attached; exceptions are only printed.
     */
    private void initLocation() {
        try {
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            //初始化定位
            locationClient = new AMapLocationClient(getApplicationContext());
            //设置监听
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a query with the keyword, an empty type and the city, using pageSize 10 and
     * currentPage. A nonzero latitude adds a 10000 m circular bound sorted by distance, so after a
     * fix at (31.2, 121.5), query(city, "", 31.2, 121.5) lists places nearby, while latitude 0
     * searches the whole city. Results come back asynchronously in onPoiSearched.
     */
    private void query(String city, String keyWord, double lat, double lng) {
        query = new PoiSearch.Query(keyWord, "", city);
        query.setPageSize(pageSize);
        query.setPageNum(currentPage);
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        if (lat != 0) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 10000, true));
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int s) {
        // 1000 is the SDK's success code. A successful but empty result leaves the list and
        // adapter untouched, so a load-more past the last page keeps the existing items.
        if (s == 1000) {
            if (poiResult != null && poiResult.getPois().size() > 0) {
                // Page 1 replaces the list and later pages append to it; for example, page 1 with
                // 10 items and then page 2 with 10 items gives 20 before filtering.
                if (currentPage == 1) {
                    poiDatas.clear();
                }
                poiDatas.addAll(poiResult.getPois());
                // Drops items whose snippet is empty. Stepping i back re-checks the index that the
                // next item shifted into: for [A, B(empty), C], B is removed and C, now at index
                // 1, is still checked. The pass covers the whole list each time, not only the new
                // page.
                for (int i = 0; i < poiDatas.size(); i++) {
                    if (TextUtils.isEmpty(poiDatas.get(i).getSnippet())) {
                        poiDatas.remove(i);
                        i--;
                    }
                }
                poiItemAdapter.setList(poiDatas);
                poiItemAdapter.notifyDataSetChanged();

            }
        } else {
            UtilToast.show("搜索失败");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int s) {

    }

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null location is ignored. On success the city, adcode and coordinates are stored
            // before setQuery, which depends on them; on a permission error code the GPS popup is
            // shown.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    isNeedShow = false;
                    // 获取当前地址信息
                    city = amapLocation.getCity();
                    city_id = amapLocation.getAdCode();
                    binding.setCity(city);
                    myLat = amapLocation.getLatitude();
                    myLng = amapLocation.getLongitude();
                    setQuery();
                } else {
                    // 定位失败
                    LogUtil.e("定位失败:" + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    isNeedShow = true;
                    if (amapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION){
                        showGpsPopup();
                    }
                }
            }
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit, including a programmatic setText, resets paging and re-queries. Non-empty
        // text runs an unbounded keyword search and shows the clear icon; empty text hides the
        // icon.
        currentPage = 1;
        keyWord = s.toString().trim();
        if (!TextUtils.isEmpty(keyWord)) {
            binding.ivClear.setVisibility(View.VISIBLE);
            query(city, keyWord, 0, 0);
        } else {
            binding.ivClear.setVisibility(View.GONE);
            // The comparison is of city with itself, so the nearby query around myLat/myLng with
            // an empty keyword is the branch that runs.
            if (TextUtils.equals(city, city)) {
                query(city, keyWord, myLat, myLng);
            } else {
                query(binding.tvCity.getText().toString(), binding.tvCity.getText().toString(), 0, 0);
            }

        }
    }


    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * The optional "cityname" intent extra chooses the list and the label in tvCity. If it is
     * empty or equals the located city, places near the fix are listed. Otherwise that city's name
     * is used as both keyword and city with no bound; for example, located "上海市" and cityname
     * "北京市" give query("北京市", "北京市", 0, 0).
     */
    private void setQuery() {
        String cityname = getIntent().getStringExtra("cityname");
        if (TextUtils.isEmpty(cityname)) {
            binding.tvCity.setText(city);
            query(city, "", myLat, myLng);
        } else {
            binding.tvCity.setText(cityname);
            if (TextUtils.equals(city, cityname)) {
                query(city, "", myLat, myLng);
            } else {
                query(cityname, cityname, 0, 0);
            }
        }
    }

    //开始定位
    private void startLocation() {
        /**
         * 设置是否展示隐私接口
         */
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        /**
         * 设置是否同意隐私协议
         */
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);

        try {
            // Asks for one fresh fix without cache, so locationListener fires once per call.
            AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
            //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息
            locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClientOption.setOnceLocationLatest(true);
            locationClientOption.setLocationCacheEnable(false);
            //设置单次定位
            locationClientOption.setOnceLocation(true);
            locationClient.setLocationOption(locationClientOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查定位权限
     */
    private void checkPermission() {
        // Location starts only when every requested permission is granted; a partial grant returns
        // without locating. A permanent denial shows a toast.
        XXPermissions.with(this)
                .permission(needPermissions)
                .interceptor(new PermissionInterceptor(R.string.common_permission_message_location_search))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            return;
                        }
                        startLocation();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            showToast("未获得定位权限，请前往设置打开存储权限");
                        }
                    }
                });
    }

    /**
     * 初始提示权限弹窗
     */
    private void showPermissionRationale(Activity activity, String message) {
        // A new popup is built on each call. The left button dismisses it and finishes the
        // activity, and the right button runs the permission request again.
        PopupAlert popupAlert = new PopupAlert(activity);
        popupAlert.setTitle(message);
        popupAlert.setLeft("取消");
        popupAlert.setRight("设定");
        popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
            @Override
            public void onLeft() {
                popupAlert.dismiss();
                finish();
            }

            @Override
            public void onRight() {
                checkPermission();
            }
        });
        popupAlert.showPopupWindow();
    }

    /**
     * 提示前往设置开启权限或者网络弹窗
     */
    private void ask4Permission(Activity activity, String message) {

        // A single popup is reused while it exists, so a new message is ignored until a button
        // resets the field to null. The right button opens this app's system settings page with
        // REQUEST_PERMISSION as the request code.
        if (popupAlert == null) {
            popupAlert = new PopupAlert(this);
            popupAlert.setTitle(message);
            popupAlert.setLeft("取消");
            popupAlert.setRight("设定");
            popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
                @Override
                public void onLeft() {
                    popupAlert = null;
                    finish();
                }

                @Override
                public void onRight() {
                    popupAlert = null;
                    Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    localIntent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(localIntent, REQUEST_PERMISSION);

                }
            });
        }
        if (!popupAlert.isShowing()) {
            popupAlert.showPopupWindow();
            isNeedShow = false;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isNeedShow) {
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client before the activity is torn down, so no fix is
        // delivered to a destroyed screen.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    //提示打开gps开关

    private void showGpsPopup() {
        // A new popup is built on each call. The right button opens the GPS settings and sets
        // isRequestGps.
        PopupAlert popupAlert = new PopupAlert(this);
        popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                GPSUtils.openGpsSettings();
                isRequestGps = true;
            }
        });
        popupAlert.setTitle("请打开GPS定位");
        popupAlert.showPopupWindow();
        isNeedShow = true;
    }

    private boolean isRequestGps;

}
