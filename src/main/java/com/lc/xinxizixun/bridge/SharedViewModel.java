package com.lc.xinxizixun.bridge;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.services.core.PoiItem;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lc.xinxizixun.bean.common.LocationParamBean;
import com.lc.xinxizixun.bean.search.KeywordBean;
import com.lc.xinxizixun.bean.search.SelectedAreaBean;
import com.lc.xinxizixun.bean.search.SelectedCityBean;

import java.util.List;

/**
 * Shared between screens. UnPeekLiveData fields carry one-shot events: an observer that registers
 * later does not get the earlier value again. MutableLiveData fields hold current state, and a new
 * observer gets the latest value at once.
 */
public class SharedViewModel extends ViewModel {

    /**
     * Created with no value, so observers get nothing until the first set.
     */
    public final MutableLiveData<Integer> labelNum = new MutableLiveData<>();

    public final UnPeekLiveData<PoiItem> poiItem = new UnPeekLiveData<>();
    /**
     * 是否充值成功
     */
    public final UnPeekLiveData<Boolean> is_top_up = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> isVIP = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> isHangqin = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> isLocation = new UnPeekLiveData<>();

    /**
     * 发布成功
     */
    public final UnPeekLiveData<Boolean> IssueSuccess = new UnPeekLiveData<>();
    /**
     * 删除成功
     */
    public final UnPeekLiveData<Boolean> isDeleteSuccess = new UnPeekLiveData<>();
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

    public final UnPeekLiveData<Boolean> IsApproveSuccess = new UnPeekLiveData<>();

    /**
     * One-shot event like the other UnPeekLiveData flags; it is not replayed to late observers.
     */
    public final UnPeekLiveData<Boolean> stop = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> IsGuaranteeSuccess = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> IsRefreshGuarantee = new UnPeekLiveData<>();
}
