/*
 * Gathers the form for publishing a purchase request and submits it. It also loads the keyword
 * categories the form offers, the user's balance and pricing, and area codes for a location. The
 * view fills most fields through binding, and loadIssue reads them all at call time and signals
 * isIssueSuccess when the server accepts. loadCity chains into loadProvince, filling city and then
 * province, and a failure at either step clears both. Price fields start at "0" and is_vip at 2
 * until loadMyCenter replaces them.
 */
package com.lc.xinxizixun.mvvm.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.MineBean;
import com.lc.xinxizixun.bean.search.KeywordBean;
import com.lc.xinxizixun.mvvm.home.response.AreaResponse;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;

import java.util.HashMap;
import java.util.List;

public class IssueBuyViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> isIssueSuccess;
    /**
     * Lazily created by getKeywordList and filled by loadData with the category list from the
     * server.
     */
    private MutableLiveData<List<KeywordBean.OneKeywordBean>> keywordList;

    /**
     * imgNum, isShow, isPay, address, labelNum and way are not used by any method in this class,
     * so they hold view state through binding only.
     */
    public ObservableInt imgNum = new ObservableInt(0);
    public ObservableBoolean isShow = new ObservableBoolean();
    public ObservableBoolean isPay = new ObservableBoolean();
    public ObservableField<String> addr = new ObservableField<>();//地址
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> labelNum = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> pics = new ObservableField<>();
    /**
     * Kept as a String and sent unchanged, unlike type, which is converted from an Integer.
     */
    public ObservableField<String> pei_type = new ObservableField<>();//配送方式
    public ObservableField<String> way = new ObservableField<>();
    //区划
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> county = new ObservableField<>();
    /**
     * type, lat and lng are joined with "" in loadIssue, so a value that was never set is sent as
     * the text "null".
     */
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<Double> lat = new ObservableField<>();
    public ObservableField<Double> lng = new ObservableField<>();
    public ObservableField<String> keywords = new ObservableField<>();
    /**
     * These defaults stay in place until loadMyCenter succeeds, so a failed load leaves "0" and 2
     * showing.
     */
    public ObservableField<String> balance = new ObservableField<>("0");
    public ObservableField<String> price = new ObservableField<>("0");
    public ObservableField<String> vip_price = new ObservableField<>("0");
    public ObservableField<Integer> is_vip = new ObservableField<>(2);


    public MutableLiveData<List<KeywordBean.OneKeywordBean>> getKeywordList() {
        if (keywordList == null){
            keywordList = new MutableLiveData<>();
        }
        return keywordList;
    }

    /**
     * Lazy getter; loadIssue posts true to it after a successful submit.
     */
    public MutableLiveData<Boolean> getIsIssueSuccess() {
        if (isIssueSuccess == null){
            isIssueSuccess = new MutableLiveData<>();
        }
        return isIssueSuccess;
    }

    /**
     * Builds the request from the current field values, so every field must be filled before the
     * call, and nothing here checks them.
     */
    public void loadIssue(){
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("addr", addr.get());
        map.put("name", name.get());
        map.put("phone", phone.get());
        map.put("content", content.get());
        map.put("pics", pics.get());
        map.put("pei_type", pei_type.get());
        map.put("province", province.get());
        map.put("city", city.get());
        map.put("county", county.get());
        map.put("keywords", keywords.get());
        // For example, type 3, lat 30.5 and lng 120.25 become "3", "30.5" and "120.25".
        map.put("type", type.get() + "");
        map.put("lat", lat.get() + "");
        map.put("lng", lng.get() + "");

        Okhttp.getInstance().requestPostMap("https://backend.example/api/project/project_submit", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String response, Object model) {
                super.onSuccess(response, model);
                // On success the server's response text is shown directly as the toast.
                setToast(response);

                getIsIssueSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String response, Object data) {
                super.onFail(resultEnum, response, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Fetches keyword categories with an empty parameter map; no user id is sent.
     */
    public void loadData(){
        HashMap<String, String> map = new HashMap<>();

        Okhttp.getInstance().requestPostMap("https://backend.example/api/Project/project_class", KeywordBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String response, Object model) {
                super.onSuccess(response, model);
                KeywordBean bean = (KeywordBean) model;

                // Posts only the list from the response; the rest of KeywordBean is dropped.
                getKeywordList().postValue(bean.list);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String response, Object data) {
                super.onFail(resultEnum, response, data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Loads the user's account summary to fill the balance and pricing fields.
     */
    public void loadMyCenter(){
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());

        Okhttp.getInstance().requestPostMap("https://backend.example/api/member/Member_index", MineBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading, true));
            }

            @Override
            public void onSuccess(String response, Object model) {
                super.onSuccess(response, model);
                MineBean bean = (MineBean) model;
                // Only balance goes through MyUtils.deleteO; price and vip_price are stored as
                // received.
                balance.set(MyUtils.deleteO(bean.balance));
                price.set(bean.price);
                vip_price.set(bean.vip_price);
                is_vip.set(bean.is_vip);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String response, Object data) {
                super.onFail(resultEnum, response, data);
                setToast((String) data);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }

    /**
     * Resolves the given value into a city area id; no onStart or onEnd is overridden, so no
     * loading dialog appears.
     */
    public void loadCity(String lat_lng){
        HashMap<String, String> map = new HashMap<>();
        // The argument is sent under the key area_id, even though the parameter is named lat_lng.
        map.put("area_id", lat_lng);

        Okhttp.getInstance().requestPostMap("https://backend.example/api/Index/geocoderegeo ", AreaResponse.class, map, new CallBack() {

            @Override
            public void onSuccess(String response, Object model) {
                super.onSuccess(response, model);
                AreaResponse o = (AreaResponse) model;
                // The city is stored first, and then its id is passed to loadProvince, so province
                // is filled only after a second successful lookup.
                city.set(o.getArea_id());
                loadProvince(o.getArea_id());
            }

            @Override
            public void onFail(ResultEnum resultEnum, String response, Object data) {
                super.onFail(resultEnum, response, data);
                // Both are cleared so a province from an earlier lookup is not left paired with a
                // failed city.
                city.set("");
                province.set("");
            }
        });
    }

    /**
     * Looks up the parent area of areaId and stores its id as the province; loadCity calls it
     * after resolving the city.
     */
    public void loadProvince(String areaId){
        HashMap<String, String> map = new HashMap<>();
        map.put("area_id", areaId);

        Okhttp.getInstance().requestPostMap("https://backend.example/api/Index/geocoderegeo ", AreaResponse.class, map, new CallBack() {
            @Override
            public void onSuccess(String response, Object model) {
                super.onSuccess(response, model);
                AreaResponse o = (AreaResponse) model;
                province.set(o.getArea_id());
            }

            @Override
            public void onFail(ResultEnum resultEnum, String response, Object data) {
                super.onFail(resultEnum, response, data);
                // City is cleared as well, even though the first lookup succeeded, so the two
                // never end up out of step.
                city.set("");
                province.set("");
            }
        });
    }

}
