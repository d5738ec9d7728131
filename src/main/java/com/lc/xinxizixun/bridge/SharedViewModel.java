package com.lc.xinxizixun.bridge;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.services.core.PoiItem;
import com.kunminx.architecture.ui.callback.UnPeekLiveDataV4;
import com.lc.xinxizixun.bean.common.LocationParamBean;
import com.lc.xinxizixun.bean.search.KeywordBean;
import com.lc.xinxizixun.bean.search.SelectedAreaBean;
import com.lc.xinxizixun.bean.search.SelectedCityBean;

import java.util.List;

/**
 * Shared between screens. UnPeekLiveDataV4 fields carry one-shot events: an observer that registers
 * later does not get the earlier value again. MutableLiveData fields hold current state, and a new
 * observer gets the latest value at once.
 */
public class SharedViewModel extends ViewModel {

    /**
     * Created with no value, so observers get nothing until the first set.
     */
    public final MutableLiveData<Integer> labelNum = new MutableLiveData<>();

    public final UnPeekLiveDataV4<PoiItem> poiItem = new UnPeekLiveDataV4<>();
    /**
     * 是否充值成功
     */
    public final UnPeekLiveDataV4<Boolean> is_top_up = new UnPeekLiveDataV4<>();

    public final UnPeekLiveDataV4<Boolean> isVIP = new UnPeekLiveDataV4<>();

    public final UnPeekLiveDataV4<Boolean> isHangqin = new UnPeekLiveDataV4<>();

    public final UnPeekLiveDataV4<Boolean> isLocation = new UnPeekLiveDataV4<>();

    /**
     * 发布成功
     */
    public final UnPeekLiveDataV4<Boolean> IssueSuccess = new UnPeekLiveDataV4<>();
    /**
     * 删除成功
     */
    public final UnPeekLiveDataV4<Boolean> isDeleteSuccess = new UnPeekLiveDataV4<>();
    /**
     * 定位变了
     */
    public final MutableLiveData<LocationParamBean> LocationParamBean = new MutableLiveData<>();
    /**
     * 当前城市名称
     */
    public final MutableLiveData<String> city = new MutableLiveData<>();
    /**
     * 当前城市id
     */
    public final MutableLiveData<String> city_id = new MutableLiveData<>();
    /**
     * 纬度
     */
    public final MutableLiveData<Double> lat = new MutableLiveData<>();
    /**
     * 经度
     */
    public final MutableLiveData<Double> lng = new MutableLiveData<>();
    /**
     * 在搜索页面选择的关键字展示
     */
    public final MutableLiveData<String> searchKeyWordSearch = new MutableLiveData<>();
    /**
     * 在首页选择的关键字展示
     */
    public final MutableLiveData<String> searchKeyWordHome = new MutableLiveData<>();
    /**
     * 要筛选的最大距离(选择的最高距离)
     */
    public final MutableLiveData<String> distance = new MutableLiveData<>();
    /**
     * 选择的城市
     */
    public final MutableLiveData<SelectedCityBean> selectCityBean = new MutableLiveData<>();
    /**
     * 选择的地区
     */
    public final MutableLiveData<SelectedAreaBean> selectAreaBean = new MutableLiveData<>();
    /**
     * 在搜索选择的关键字
     */
    public final MutableLiveData<String> selectKeyword = new MutableLiveData<>();
    public final MutableLiveData<String> selectNameKeyword = new MutableLiveData<>();

    /**
     * Holds the whole selected list. Setting the same list instance again still notifies every
     * active observer.
     */
    public final MutableLiveData<List<KeywordBean.OneKeywordBean>> selectKeywordIssue = new MutableLiveData<>();

    public final UnPeekLiveDataV4<Boolean> IsApproveSuccess = new UnPeekLiveDataV4<>();

    /**
     * One-shot event like the other UnPeekLiveDataV4 flags; it is not replayed to late observers.
     */
    public final UnPeekLiveDataV4<Boolean> stop = new UnPeekLiveDataV4<>();
    public final UnPeekLiveDataV4<Boolean> IsGuaranteeSuccess = new UnPeekLiveDataV4<>();
    public final UnPeekLiveDataV4<Boolean> IsRefreshGuarantee = new UnPeekLiveDataV4<>();
}
