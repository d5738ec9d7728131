/*
 * Backs a personal-center screen. Its fields are state shared between data binding and four
 * requests. loadMyCenter fills the bound profile fields, stores the vip flag through MySPUtils and
 * posts the whole profile. loadShopState turns the shop response into a shop_status value, and
 * loadAreaList posts a region list. loadAlterAddress sends whatever province, county and city hold
 * at call time and only shows a toast on success, so the displayed address changes only on the
 * next profile load.
 */
package com.lc.xinxizixun.mvvm.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.MineBean;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.xinxizixun.mvvm.home.response.MemeberCityResponse;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class MineViewModel extends BaseViewModel {

    /**
     * The placeholder texts stay until loadMyCenter succeeds, and nickname is never updated by any
     * method here.
     */
    public ObservableField<String> nickname = new ObservableField<>("昵称");
    public ObservableField<String> phone = new ObservableField<>("暂无昵称");
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> reputation = new ObservableField<>("0");
    public ObservableField<Integer> card = new ObservableField<>();
    public ObservableField<String> vip_end = new ObservableField<>();
    /**
     * is_vip starts at 2 and is_buy at 0; both are replaced by the server values on the first
     * successful profile load.
     */
    public ObservableField<Integer> is_vip = new ObservableField<>(2);
    public ObservableField<Integer> is_buy = new ObservableField<>(0);
    /**
     * Null until loadShopState succeeds. It then becomes 3 when the shop has no name, and
     * otherwise takes the server's status.
     */
    public ObservableField<Integer> shop_status = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>("0");

    /**
     * All three start as empty strings. Only province is refreshed from the profile; county and
     * city are written only from outside this class, and loadAlterAddress sends all three.
     */
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> county = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    //区域
    public ObservableField<String> address = new ObservableField<>("");

    private MutableLiveData<MineBean> mineInfo;
    private MutableLiveData<ShopListBean> shopList;
    private MutableLiveData<MemeberCityResponse> cityDataBean;

    public MutableLiveData<MineBean> getMineInfo() {
        if (mineInfo == null) {
            mineInfo = new MutableLiveData<>();
        }
        return mineInfo;
    }

    public MutableLiveData<ShopListBean> getShopList() {
        if (shopList == null) {
            shopList = new MutableLiveData<>();
        }
        return shopList;
    }

    public MutableLiveData<MemeberCityResponse> getCityData() {
        if (cityDataBean == null) {
            cityDataBean = new MutableLiveData<>();
        }
        return cityDataBean;
    }

    /**
     * 个人中心
     */
    public void loadMyCenter() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("http://api.example/api/member/Member_index", MineBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String tag, Object obj) {
                super.onSuccess(tag, obj);
                MineBean bean = (MineBean) obj;

                // The bound fields are set before mineInfo is posted, so an observer reacting to
                // the bean already reads refreshed fields.
                phone.set(bean.phone);
                avatar.set(bean.avatar);

                province.set(bean.province);

                reputation.set(bean.reputation);
                // The balance goes through MyUtils.deleteO before display, while the other values
                // are set as received.
                balance.set(MyUtils.deleteO(bean.balance));
                card.set(bean.card);
                vip_end.set(bean.expiration_time);
                is_vip.set(bean.is_vip);
                is_buy.set(bean.is_buy);
                address.set(bean.area_str);
                // Persisting is_vip means anything that reads it through MySPUtils sees the same
                // vip state as this screen after the load.
                MySPUtils.setVip(bean.is_vip);
                getMineInfo().postValue(bean);
            }

            @Override
            public void onFail(ResultEnum re, String resultCode, Object msg) {
                super.onFail(re, resultCode, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * 查看店铺状态
     */
    public void loadShopState() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        Okhttp.getInstance().requestPostMap("http://api.example/api/shop/shop_list", ShopListBean.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String tag, Object obj) {
                super.onSuccess(tag, obj);
                ShopListBean shopListBean = (ShopListBean) obj;
                // TextUtils.isEmpty is true for both null and "", so a response whose name is ""
                // yields shop_status 3 whatever its status field holds.
                if (TextUtils.isEmpty(shopListBean.name)) {
                    //无店铺
                    shop_status.set(3);
                } else {
                    shop_status.set(shopListBean.status);
                }
                // The whole bean is posted in both cases, including the no-shop case, so observers
                // can read the raw status as well.
                getShopList().postValue(shopListBean);
            }

            @Override
            public void onFail(ResultEnum re, String resultCode, Object msg) {
                super.onFail(re, resultCode, msg);
                setToast((String) msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * 地区列表
     */
    public void loadAreaList() {
        // The region request sends an empty parameter map and shows no dialog. Its failure does
        // nothing beyond super.onFail, so observers of cityData simply receive nothing.
        Okhttp.getInstance().requestPostMap("http://api.example/api/Member/member_addrs_city", MemeberCityResponse.class, new HashMap<>(), new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String tag, Object obj) {
                super.onSuccess(tag, obj);
                MemeberCityResponse response = (MemeberCityResponse) obj;
                getCityData().postValue(response);
            }

            @Override
            public void onFail(ResultEnum re, String resultCode, Object msg) {
                super.onFail(re, resultCode, msg);
            }
        });
    }

    /**
     * 修改地址
     */
    public void loadAlterAddress() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        // The values are read at call time, so the caller must fill province, county and city
        // before this method runs.
        params.put("province", province.get());
        params.put("county", county.get());
        params.put("city", city.get());
        // The response is typed as String and its content is ignored; success is reported only
        // through the fixed toast.
        Okhttp.getInstance().requestPostMap("http://api.example/api/member/member_edit_city_submit", String.class, params, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String tag, Object obj) {
                super.onSuccess(tag, obj);
                setToast("修改成功");
            }

            @Override
            public void onFail(ResultEnum re, String resultCode, Object msg) {
                super.onFail(re, resultCode, msg);
                setToast((String) msg);
            }
        });
    }

}
