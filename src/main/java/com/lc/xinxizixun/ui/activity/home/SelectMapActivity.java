/*
 * Lets the user pick a place on an AMap map. The camera starts at the coordinates passed in the
 * intent, and a pin stays fixed at the screen centre. Each time the camera stops, a POI search
 * runs around the new centre. Results fill a paged list, and the first successful page also gets
 * the intent's own place inserted at the top. Tapping an item posts a LocationParamBean through
 * the shared view model and finishes. onCreate gives privacy consent and the saved state to the
 * map view before getMap is used, and the map view follows the activity's lifecycle.
 */
package com.lc.xinxizixun.ui.activity.home;

import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.XinXiZiXunApplication;
import com.lc.xinxizixun.adapter.PoiItemAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.common.LocationParamBean;
import com.lc.xinxizixun.databinding.ActivitySelectMapBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenrilio.helper.http.Http;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * @description：地址搜索
 */
public class SelectMapActivity extends BaseActivity<ActivitySelectMapBinding> implements LocationSource,
        AMapLocationListener,
        AMap.OnMapLoadedListener,
        PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener, TextWatcher {

    private MapView mapview;
    private AMap aMap;//地图控制器对象
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged ignores fixes while it is null.
     */
    private LocationSource.OnLocationChangedListener mListener = null;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;// 搜索查询类

    /**
     * Accumulates pages of results: page 1 replaces its contents and later pages append to it.
     */
    private ArrayList<PoiItem> poiDatas = new ArrayList<>();
    private PoiItemAdapter poiItemAdapter;

    /**
     * One-based page number sent with the next search; camera stops and pull-to-refresh reset it
     * to 1, and load-more increments it.
     */
    private int currentPage = 1;//当前页面
    private String keyWord = "";//要输入的poi搜索关键字

    private String city = "";//城市
    private String ctgr = "";//分类
    private PoiResult poiResult;//poi返回的结果
    private double latitude;
    private double longitude;
    private LatLonPoint latLonPoint;
    private String title;
    private String city_id = "";
    private String addressName;
    /**
     * The intent's own place, built in initMap; it is inserted at the top of the first successful
     * result list and then set to null.
     */
    private PoiItem poiItem;
    /**
     * True until the first successful search has inserted poiItem, so that insertion happens once.
     */
    private boolean isAdd = true;
    Marker screenMarker = null;
    /**
     * Remembered zoom level: it starts at 16 and is updated on each camera stop, so re-centring
     * the camera keeps the user's zoom.
     */
    private float zoomSize = 16.0F;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // These consent calls come before the map view is created below; an exception is only
            // printed and setup continues.
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The map view must receive onCreate with the saved state before getMap is called, and
        // setUpMap relies on that map.
        binding.mapview.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mapview.getMap();
            setUpMap();
        }

        // initMap needs aMap, so it follows setUpMap; it also moves the camera, and searching
        // first starts from onCameraChangeFinish after that move.
        initMap();

        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new SelectMapActivity.ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        mapview = binding.mapview;

        poiItemAdapter = new PoiItemAdapter();
        binding.rv.setAdapter(poiItemAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, which onPoiSearched appends. The loading
                // indicator closes at once because the search is asynchronous and reports back
                // separately.
                currentPage++;
                setQuery();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the next successful result replaces the list
                // rather than appending to it.
                currentPage = 1;
                setQuery();
                refreshLayout.finishRefresh();
            }
        });
        poiItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Closes an AddressSearchActivity still open in the app before this screen finishes.
            if (XinXiZiXunApplication.INSTANCE.hasActivity(AddressSearchActivity.class)) {
                XinXiZiXunApplication.INSTANCE.finishActivity(AddressSearchActivity.class);
            }
            //查询数据
            PoiItem poiItem = poiItemAdapter.getData().get(position);
            // Address, city, coordinates and title come from the tapped item, but city_id is the
            // value passed in the intent.
            LocationParamBean locationParamBean = new LocationParamBean();
            locationParamBean.address = poiItem.getSnippet();
            locationParamBean.city = poiItem.getCityName();
            locationParamBean.city_id = city_id;
            locationParamBean.lat = poiItem.getLatLonPoint().getLatitude();
            locationParamBean.lng = poiItem.getLatLonPoint().getLongitude();
            locationParamBean.aoiName = poiItem.getTitle();
            // Delivered through the shared view model, so observers on other screens receive the
            // choice after this activity finishes.
            getSharedViewModel().LocationParamBean.postValue(locationParamBean);
            finish();
        });
    }

    private void setUpMap() {
        aMap.setOnMapLoadedListener(this);

        aMap.setLocationSource(this);// 设置定位监听

        aMap.setOnCameraChangeListener(this);
        // The location dot stays hidden; location fixes are used only to update city.
        aMap.setMyLocationEnabled(false);// 设置为false表示不显示定位点
    }


    private void initMap() {
        UiSettings settings = aMap.getUiSettings();
        settings.setMyLocationButtonEnabled(false);
        settings.setZoomGesturesEnabled(true);//放大和缩小按钮
        settings.setLogoBottomMargin(-150);//地图logo
        settings.setZoomControlsEnabled(false);//去掉缩放按钮

        // Reads the starting place from the intent; missing coordinates default to 0, 0.
        title = getIntent().getStringExtra("target");
        String keyword = getIntent().getStringExtra("keyword");
        String snippet = getIntent().getStringExtra("snippet");
        String poiid = getIntent().getStringExtra("poiId");
        city = getIntent().getStringExtra("city");
        city_id = getIntent().getStringExtra("city_id");
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        latLonPoint = new LatLonPoint(latitude, longitude);
        // poiItem stands for the starting place itself, so it can be shown first in the list even
        // if the search does not return it.
        poiItem = new PoiItem(poiid, latLonPoint, title, snippet);

        binding.tvAddress.setText(keyword);

        moveMap();
        setData();
    }

    private void setData() {
        binding.tvCity.setText(city);
    }

    private void moveMap() {
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(latLonPoint), zoomSize));//移动地图，所有marker自适应显示。

        // The pin is added after the camera move is requested; addMarkerInScreenCenter repeats the
        // same move before measuring the centre.
        addMarkerInScreenCenter();

    }

    /**
     * 屏幕中心marker 跳动
     */
    public void startJumpAnimation() {

        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            // Worked in screen pixels: the pin's point is raised by 125 dp and converted back to
            // map coordinates, giving a target exactly that far above it at the current zoom.
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= UIUtil.dip2px(this, 125);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            // The curve goes out and back: input 0 gives 0, 0.25 gives 0.375, 0.5 gives 0.5, 0.75
            // gives about 0.067 and 1 gives 0. The pin therefore rises about half of the 125 dp,
            // near 62 dp, and lands where it started.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        } else {
            Log.e("amap", "screenMarker is null");
        }

    }


    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only a successful fix (error code 0) while location is active updates city; the camera
        // is not moved.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                city = amapLocation.getCity();
            }
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // The client is created only on the first activation; later calls just replace the
        // listener.
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setOnceLocation(false);
            mLocationOption.setWifiActiveScan(true);
            mLocationOption.setMockEnable(false);
            // Continuous mode with a 2000 ms interval, the smallest the comment below allows, with
            // no cached or mock fixes.
            mLocationOption.setInterval(2000);
            mLocationOption.setGpsFirst(false);
            mLocationOption.setLocationCacheEnable(false);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适的时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first makes onLocationChanged ignore any late fix.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    private void addMarkerInScreenCenter() {
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(latLonPoint), zoomSize));//移动地图，所有marker自适应显示。
        // The camera target is read right after the request and converted to a screen pixel, the
        // view's centre; with anchor 0.5, 0.5 the icon's middle sits on that pixel.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection()
                .toScreenLocation(latLng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_pushpin)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Each stop bounces the pin, stores the new centre and zoom, and restarts paging at 1, so
        // the list describes the area under the pin.
        startJumpAnimation();
        if (zoomSize != cameraPosition.zoom) {
            zoomSize = cameraPosition.zoom;
        }
        this.latitude = cameraPosition.target.latitude;
        this.longitude = cameraPosition.target.longitude;
        // latLonPoint is updated in place, so later re-centring in addMarkerInScreenCenter goes
        // back to where the user left the map.
        latLonPoint.setLatitude(latitude);
        latLonPoint.setLongitude(longitude);

        currentPage = 1;

        setQuery();
    }

    private void setQuery() {
        String cityname = getIntent().getStringExtra("cityname"); //因为有2个城市选择了2个城市共同显示，优先只按照城市来查询一次没搜索关键字了
        // Example: with no cityname extra, or with cityname equal to city, the search uses city,
        // keyWord and the current centre. With a cityname that differs from city, the search uses
        // that name as both region and keyword with coordinates 0, 0, so no radius is set.
        if (TextUtils.isEmpty(cityname)) {
            query(city, keyWord, latitude, longitude);
        } else {
//          当前定位城市和 选择的城市是否一样，如果是默认第一个访问的就是自己定位的有城市名称了
            if (TextUtils.equals(city, cityname)) {
                query(city, keyWord, latitude, longitude);
            } else {
                query(cityname, cityname, 0, 0);
            }
        }
    }

    private void query(String cityName, String keyword, double latitude, double longitude) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, ctgr, cityName);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        // Ten results per page, so page n covers results 10(n-1)+1 to 10n.
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查询页码

        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // A 10000 m circle around the given point is set unless both coordinates are 0, as in the
        // cityname-only search from setQuery.
        if (latitude != 0 || longitude != 0) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));//设置周边搜索的中心点以及半径,距离单位米。
        }
        poiSearch.setOnPoiSearchListener(this);
        // The search runs in the background and reports back to onPoiSearched on this activity.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // The shared progress dialog is dismissed on every result, successful or not.
        Http.getInstance().dismiss();
        // Only code 1000 with at least one POI changes anything; any other code or an empty page
        // leaves the list and markers as they were.
        if (code == 1000 && poiResult != null && poiResult.getPois().size() > 0) {
            if (currentPage == 1) {
                this.poiDatas.clear();
            }
            this.poiDatas.addAll(poiResult.getPois());
            if (isAdd) {
                // The index steps back after each removal, so the element shifted into this slot
                // is still checked; every entry titled like the starting place is dropped before
                // that place is put first.
                for (int i = 0; i < this.poiDatas.size(); i++) {
                    if (this.poiDatas.get(i).getTitle().equals(title)) {
                        this.poiDatas.remove(i--);
                    }
                }
                this.poiDatas.add(0, poiItem);
                isAdd = false;
                poiItem = null;
            }
            // clear removes every marker, including the centre pin, so the pin is added again.
            aMap.clear();
            addMarkerInScreenCenter();

            poiItemAdapter.setList(this.poiDatas);
            poiItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity's resume, pause, saved-state and destroy callbacks.
        binding.mapview.onResume();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapview.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mapview is assigned in initView, so the null check covers a destroy that happens before
        // initView ran.
        if (mapview != null) {
            mapview.onDestroy();
        }
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.stopLocation();
            mLocationClient = null;
            mLocationOption = null;
            mLocationClient.onDestroy();
        }
    }

    /**
     * Converts the search library's point type to the map library's type, keeping latitude and
     * longitude.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Bound through setBinding; close finishes without posting any selection.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
