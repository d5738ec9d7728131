/*
 * Three-column picker for province, city and area, filled from a server request and shown sliding
 * down from the top. Each CityBean's getCity() holds the next level down, so tapping a row in one
 * column refills the columns to its right. setLocationCity records a location at area level, and
 * changeSelectedByCity marks the matching path both when the data arrives and before each showing.
 * Confirm passes the selected ids and area title to the listener, while cancel clears every
 * selection and reports empty ids.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.AreaAdapter;
import com.lc.xinxizixun.adapter.CityAdapter;
import com.lc.xinxizixun.adapter.ProvinceAdapter;
import com.lc.xinxizixun.bean.common.CityBean;
import com.lc.xinxizixun.databinding.PopupSelectAddressBinding;
import com.lc.xinxizixun.mvvm.home.response.MemeberCityResponse;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.fenrilio.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 选择地址
 */
public class PopupSelectAddress extends BasePopupWindow {
    private PopupSelectAddressBinding binding;
    private OnClickListener onClickListener, onCancelClickListener;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    /**
     * Path that the before-show callback re-applies. Only setLocationCity assigns it, and it
     * points it at locationCity.
     */
    private CityBean selectedCity;
    private CityBean locationCity;
    /**
     * Latch that lets only the first valid setLocationCity call take effect.
     */
    private boolean isLocationIn;
    /**
     * Level passed to changeSelectedByCity together with selectedCity: 1 province, 2 city, 3 area.
     */
    private int selectedType = 0;

    public PopupSelectAddress(Context context) {
        super(context);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_select_address);
        setAlignBackground(true);
        // Fetched after setContentView because the request callbacks write the loading state into
        // binding.
        loadCity();

        setOnBeforeShowCallback(new OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View triggerView, View contentView, boolean targetSizeChanged) {
                // Each time the popup is about to show, every flag is reset to the stored location
                // path, so taps from an earlier showing are replaced. Returning true lets the show
                // go ahead.
                if (selectedCity != null) {
                    changeSelectedByCity(selectedCity.getTitle(), selectedCity.getId(), selectedType);
                }
                return true;
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        binding = PopupSelectAddressBinding.bind(contentView);
        binding.setClick(new ClickProxy());
        provinceAdapter = new ProvinceAdapter();
        binding.rv1.setAdapter(provinceAdapter);
        cityAdapter = new CityAdapter();
        binding.rv2.setAdapter(cityAdapter);
        areaAdapter = new AreaAdapter();
        binding.rv3.setAdapter(areaAdapter);

        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking a province loads its cities and empties the area column, since an area
                // under another province no longer applies.
                provinceAdapter.switchSelect(position);
                cityAdapter.setList(provinceAdapter.getItem(position).getCity());
                areaAdapter.setList(new ArrayList<>());
            }
        });

        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A city can only be picked once a province is selected; otherwise a "please
                // select a province" toast is shown.
                if (TextUtils.isEmpty(provinceAdapter.getSelectedId())) {
                    UtilToast.show("请选择省");
                    return;
                }
                cityAdapter.switchSelect(position);
                areaAdapter.setList(cityAdapter.getItem(position).getCity());
            }
        });

        areaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Areas need both a selected province and a selected city, checked in that order.
                if (TextUtils.isEmpty(provinceAdapter.getSelectedId())) {
                    UtilToast.show("请选择省");
                    return;
                }
                if (TextUtils.isEmpty(cityAdapter.getSelectedId())) {
                    UtilToast.show("请选择市");
                    return;
                }
                areaAdapter.switchSelect(position);
            }
        });
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toShow();
    }

    public class ClickProxy {

        public void cancel() {
            // Every flag in all three columns is cleared. The listener then receives empty ids
            // with the title 地区 (region) as the neutral choice.
            for (int i =0; i < provinceAdapter.getData().size(); i++){
                provinceAdapter.getData().get(i).setSelected(false);
                provinceAdapter.notifyDataSetChanged();
            }
            if (cityAdapter.getData().size() > 0){
                for (int i =0; i < cityAdapter.getData().size(); i++){
                    cityAdapter.getData().get(i).setSelected(false);
                    cityAdapter.notifyDataSetChanged();
                }
            }
            if (areaAdapter.getData().size() > 0){
                for (int i =0; i < areaAdapter.getData().size(); i++){
                    areaAdapter.getData().get(i).setSelected(false);
                    areaAdapter.notifyDataSetChanged();
                }
            }
            onClickListener.onAffrim("", "", "","地区");
            dismiss();
        }

        public void affrim() {
            if (onClickListener != null) {
                // Only a province is required. The city and area values are passed on as the
                // adapters report them, so a province-only choice still reaches the listener.
                if (TextUtils.isEmpty(provinceAdapter.getSelectedId())) {
                    UtilToast.show("请选择地区");
                    return;
                }
                String provinceId = provinceAdapter.getSelectedId();
                String cityId = cityAdapter.getSelectedId();
                String areaId = areaAdapter.getSelectedId();
                String areaTitle = areaAdapter.getSelectedTitle();
                onClickListener.onAffrim(provinceId, cityId, areaId, areaTitle);
            }
            dismiss();
        }

        public void reload() {
            loadCity();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnCancelClickListener(OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface OnClickListener {
        void onAffrim(String provinceId, String cityId, String areaId, String areaTitle);
    }

    private void loadCity() {
        // An empty map is sent as the request parameters. State 1 is set when the request starts,
        // 2 when the returned list is empty or the call fails, and 3 once rows are loaded.
        Okhttp.getInstance().requestPostMap("http://app-server.example/api/Member/member_addrs_city", MemeberCityResponse.class, new HashMap<>(), new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                binding.setState(1);
            }

            @Override
            public void onSuccess(String message, Object o) {
                super.onSuccess(message, o);
                MemeberCityResponse data = (MemeberCityResponse) o;
                if (data.getCity_list().isEmpty()) {
                    binding.setState(2);
                } else {
                    binding.setState(3);
                    provinceAdapter.setList(data.getCity_list());
                    // A location set before the data arrived could not be matched then because the
                    // province list was empty, so it is re-applied here at area level.
                    if (locationCity != null) {
                        changeSelectedByCity(locationCity.getTitle(), locationCity.getId(), 3);
                    }
                }
            }

            @Override
            public void onFail(ResultEnum enums, String message, Object error) {
                super.onFail(enums, message, error);
                binding.setState(2);
            }
        });
    }

    /**
     * A blank city or id is ignored and does not set the latch, so a later valid call still
     * applies. After the first valid call, later calls return early. For example, calling with
     * ("A", "1") and then ("B", "2") keeps A.
     */
    public void setLocationCity(String city, String id) {
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(id)) {
            return;
        }
        if (isLocationIn) {
            return;
        }
        isLocationIn = true;
        if (locationCity == null) {
            locationCity = new CityBean();
        }
        locationCity.setTitle(city);
        locationCity.setId(id);
        selectedCity = locationCity;
        selectedType = 3;
        // If the province data has not loaded yet, this finds nothing; loadCity's success handler
        // repeats the match.
        changeSelectedByCity(city, id, 3);
    }

    /**
     * 1 省 2 市  3 区
     */
    private void changeSelectedByCity(String title, String id, int type) {
        // All flags at every level are cleared first. After this call, at most one path is marked,
        // and none if nothing matches.
        List<CityBean> provinceList = provinceAdapter.getData();
        for (CityBean p : provinceList) {
            p.setSelected(false);
            for (CityBean c : p.getCity()) {
                c.setSelected(false);
                for (CityBean a : c.getCity()) {
                    a.setSelected(false);
                }
            }
        }
        // Provinces are scanned in list order, and the first row at the level given by type whose
        // id or title equals the target wins. Because either field can match, a title alone can
        // select a row even when the ids differ. On a match, the city and area columns are
        // refilled with the siblings along the found path; with no match they keep their previous
        // lists.
        for (CityBean p : provinceList) {
            if (type == 1) {
                if (TextUtils.equals(id, p.getId()) || TextUtils.equals(title, p.getTitle())) {
                    p.setSelected(true);
                    cityAdapter.setList(p.getCity());
                    areaAdapter.setList(new ArrayList<>());
                    provinceAdapter.notifyDataSetChanged();
                    return;
                }
            }
            for (CityBean c : p.getCity()) {
                if (type == 2) {
                    if (TextUtils.equals(id, c.getId()) || TextUtils.equals(title, c.getTitle())) {
                        p.setSelected(true);
                        c.setSelected(true);
                        cityAdapter.setList(p.getCity());
                        areaAdapter.setList(c.getCity());
                        provinceAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                for (CityBean a : c.getCity()) {
                    if (type == 3) {
                        if (TextUtils.equals(id, a.getId()) || TextUtils.equals(title, a.getTitle())) {
                            p.setSelected(true);
                            c.setSelected(true);
                            a.setSelected(true);
                            cityAdapter.setList(p.getCity());
                            areaAdapter.setList(c.getCity());
                            // Only the province list needs an explicit refresh, because the other
                            // two were just replaced through setList.
                            provinceAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        }
    }
}
