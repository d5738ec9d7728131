/*
 * Builds a two-page search screen. A view pager holds two AdvancedSearchCommonFragment pages under
 * a tab strip, with a filter bar for area, distance and keyword type and a search box above them.
 * Filter state lives in AdvancedSearchViewModel, which is bound into the layout together with the
 * click proxy and the editor listener. Picks made in the popups and the search text are posted to
 * the shared view model for other screens to read. initView and setListener both read viewModel,
 * which is assigned only in setBinding. Each popup is built on first use and reused after that.
 */
package com.lc.xinxizixun.ui.fragment.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.ShadeLinePagerIndicator;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseFragment;
import com.lc.xinxizixun.bean.common.LocationParamBean;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.xinxizixun.bean.search.ScreenDistanceBean;
import com.lc.xinxizixun.bean.search.SelectedAreaBean;
import com.lc.xinxizixun.databinding.FragmentAdvancedSearchBinding;
import com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel;
import com.lc.xinxizixun.ui.activity.home.IssueBuyActivity;
import com.lc.xinxizixun.ui.activity.search.AddKeywordActivity;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.popup.PopupScreenDistance;
import com.lc.xinxizixun.view.popup.PopupSelectAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class AdvancedSearchFragment extends BaseFragment<FragmentAdvancedSearchBinding> {

    /**
     * Built on the first showAddress call and kept, so each later tap reopens the same window with
     * the same listener.
     */
    private PopupSelectAddress popupSelectAddress;
    /**
     * Built on the first distance list that arrives and kept; its data and listener are set only
     * at that point.
     */
    private PopupScreenDistance popupScreenDistance;
    private AdvancedSearchViewModel viewModel;
    private List<String> mDataList;
    /**
     * Tab titles, in page order: index 0 labels the page made with getInstance(1), index 1 the
     * page made with getInstance(2).
     */
    private static final String[] CHANNELS = new String[]{"本地供求信息", "全国供求信息"};

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs before setListener, so loadData starts before the LiveData observers below
        // are registered.
        initView(savedInstanceState);
        setListener();
    }

    public AdvancedSearchFragment() {
        // Arrays.asList returns a fixed-size list backed by CHANNELS, so the navigator's getCount
        // gets 2.
        mDataList = Arrays.asList(CHANNELS);

    }

    @Override
    protected void setBinding() {

        // The layout gets three bindings: the view model for state, ClickProxy for the filter-bar
        // taps, and actionListener for the keyboard search key.
        viewModel = getFragmentViewModelProvider(this).get(AdvancedSearchViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
        // actionListener is a field initializer, so it already holds its listener by the time this
        // runs.
        binding.setAction(actionListener);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<Fragment> list = new ArrayList<>();
        list.add(AdvancedSearchCommonFragment.getInstance(1));
        list.add(AdvancedSearchCommonFragment.getInstance(2));
        CustomFragmentPagerAdapter mPagerAdapter = new CustomFragmentPagerAdapter(getActivity(), getChildFragmentManager(), list);
        binding.viewPager.setAdapter(mPagerAdapter);
        // The limit equals the page count (2), so neither page is torn down when the user switches
        // tabs and both keep their state.
        binding.viewPager.setOffscreenPageLimit(list.size());
        initMagicIndicator();
        viewModel.loadData(true);


    }

    @Override
    protected void setListener() {
        super.setListener();
        getSharedViewModel().labelNum.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A label count of 0 resets distanceState to 1, and num becomes "" rather than
                // "0", so the badge shows nothing. For example, 3 gives "3" and 0 gives "".
                if (integer == 0) {
                    viewModel.distanceState.set(1);
                }
                viewModel.num.set(integer == 0 ? "" : String.valueOf(integer));
            }
        });
        getSharedViewModel().selectNameKeyword.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.keywords.set(s);
            }
        });
        getSharedViewModel().LocationParamBean.observe(getViewLifecycleOwner(), new Observer<LocationParamBean>() {
            @Override
            public void onChanged(LocationParamBean locationParamBean) {
                // A null location is ignored. Otherwise the county id is cleared and the new
                // coordinates are stored.
                if (locationParamBean != null){
                    viewModel.county_id.set("");
                    viewModel.lat.set(locationParamBean.lat);
                    viewModel.lng.set(locationParamBean.lng);
                }

            }
        });

        // selectDistance calls viewModel.loadDistance; each list emitted here opens the distance
        // popup through showDistance.
        viewModel.getDistanceData().observe(getViewLifecycleOwner(), new Observer<List<ScreenDistanceBean.ListBean>>() {
            @Override
            public void onChanged(List<ScreenDistanceBean.ListBean> listBeans) {
                showDistance(listBeans);
            }
        });

        viewModel.getShopList().observe(getViewLifecycleOwner(), new Observer<ShopListBean>() {
            @Override
            public void onChanged(ShopListBean shopInfoBean) {
                // The shop list payload itself is not read; only shop_status decides. 1 opens
                // IssueBuyActivity with type 2. 0 shows a pending-review toast, 2 a rejected
                // toast, and any other value a not-certified toast.
                switch (viewModel.shop_status.get()) {
                    case 0:
                        showToast("商户认证待审核");
                        break;
                    case 1:
                        startActivity(IssueBuyActivity.class, new Intent().putExtra("type", 2));
                        break;
                    case 2:
                        showToast("商户认证已拒绝");
                        break;
                    default:
                        showToast("商户未认证");
                        break;
                }
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text does not overwrite keyword, so deleting the text by hand keeps the
                // old value; clear() resets keyword itself for that reason.
                if (!TextUtils.isEmpty(s.toString())){
                    viewModel.keyword.set(s.toString());
                }

            }
        });

    }

    //设置编辑器动作监听
    private TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the IME search action runs a search, but true is returned for every action, so
            // each one counts as handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();// 执行搜索方法

            }
            return true;
        }
    };

    private void search() {
        // The search text is read from the EditText, not from viewModel.keyword, so an empty box
        // still posts "".
        String content = binding.etContent.getText().toString();
        // postValue delivers the text to observers of the shared view model asynchronously, on the
        // main thread.
        getSharedViewModel().searchKeyWordSearch.postValue(content);
        //隐藏软键盘
        if (KeyboardUtils.isSoftInputVisible(getActivity()))
            KeyboardUtils.hideSoftInput(getActivity());
    }

    /**
     * Each toggle below flips its state between 1 and 2; any other value is left as it is, and the
     * follow-up action still runs.
     */
    public class ClickProxy {
        /**
         * [0]选择地区
         **/
        public void selectArea() {
            switch (viewModel.areaState.get()) {
                case 1:
                    viewModel.areaState.set(2);
                    break;
                case 2:
                    viewModel.areaState.set(1);
                    break;
            }
            // The popup opens on every tap, whatever the toggle result.
            showAddress();
        }

        /**
         * [1]选择距离
         */
        public void selectDistance() {
            switch (viewModel.distanceState.get()) {
                case 1:
                    viewModel.distanceState.set(2);
                    break;
                case 2:
                    viewModel.distanceState.set(1);
                    break;
            }
            // The popup does not open here; it opens when the distance data observer receives the
            // loaded list.
            viewModel.loadDistance();

        }


        /**
         * [2]选择关键词类型
         **/
        public void selectKeyword() {
            switch (viewModel.keywordtate.get()) {
                case 1:
                    viewModel.keywordtate.set(2);
                    break;
                case 2:
                    viewModel.keywordtate.set(1);
                    break;

            }

            String keyword = viewModel.keyword.get();
            // Passes the keywords field, which the shared selectNameKeyword observer fills, with
            // flag "screen" so the activity knows it was opened from this filter.
            startActivity(AddKeywordActivity.class, new Intent().putExtra("screenKeyword", viewModel.keywords.get()).putExtra("flag", "screen"));

        }

        /**
         * [3]发布求购信息
         **/
        public void issueBuy() {
            startActivity(IssueBuyActivity.class);

        }

        /**
         * [4]发布供应信息
         **/
        public void issueSupply() {
            // The shop state is loaded only when checkLogin returns true; the result reaches the
            // getShopList observer in setListener.
            if (MyUtils.checkLogin(getActivity()))
                viewModel.loadShopState();
        }


        /**
         * 清空
         **/
        public void clear() {
            // keyword is cleared here because afterTextChanged ignores empty text. Then search()
            // posts "" to the shared view model.
            viewModel.keyword.set("");
            binding.etContent.setText("");
            search();
        }
    }


    /**
     * 展示地区
     **/
    public void showAddress() {
        // The starting city and county are passed only when the popup is first built; later
        // changes to those fields do not reach an existing popup.
        if (popupSelectAddress == null) {
            popupSelectAddress = new PopupSelectAddress(getActivity());
            popupSelectAddress.setLocationCity(viewModel.city.get(), viewModel.county_id.get());
            popupSelectAddress.setOnClickListener(new PopupSelectAddress.OnClickListener() {
                @Override
                public void onAffrim(String province, String city, String area, String areaCode) {
                    SelectedAreaBean bean = new SelectedAreaBean();
                    bean.province = province;
                    bean.city = city;
                    bean.area = area;
                    // The view model's city field keeps the area code, while the shared bean
                    // carries the names of province, city and area.
                    viewModel.city.set(areaCode);
                    getSharedViewModel().selectAreaBean.postValue(bean);
                }
            });
        }
        // The isShowing check stops a second show call while the window is already open.
        if (!popupSelectAddress.isShowing()) {
            popupSelectAddress.showPopupWindow(binding.viewArea);
        }
    }


    /**
     * 展示距离
     */
    public void showDistance(List<ScreenDistanceBean.ListBean> list) {
        // setData runs only at construction, so lists that arrive later reopen the popup with its
        // first data.
        if (popupScreenDistance == null) {
            popupScreenDistance = new PopupScreenDistance(getActivity());
            popupScreenDistance.setData(list);
            popupScreenDistance.setOnClickListener(new PopupScreenDistance.OnClickListener() {
                @Override
                public void onAffrim(String title, String distance) {
                    viewModel.distance.set(distance);
                    // An empty distance means no limit. For example, distance "" shows 不限, and any
                    // non-empty distance shows the picked title.
                    String txtStr = "不限";
                    if (!TextUtils.isEmpty(distance)) {
                        txtStr = title;
                    }
                    viewModel.distance_str.set(txtStr);
                    // The raw distance value, empty or not, goes to the shared view model for the
                    // pages to filter on.
                    getSharedViewModel().distance.postValue(distance);

                }
            });
        }
        if (!popupScreenDistance.isShowing()) {
            popupScreenDistance.showPopupWindow(binding.viewDistance);

        }
    }


    // 初始化导航条
    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs rather than an exception.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeTitleView simplePagerTitleView = new SizeChangeTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                // The 15-unit horizontal padding is scaled through ScreenFormatUtils, so it
                // matches the rest of the layout's sizing.
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15), 0);
                simplePagerTitleView.setIncludeFontPadding(false);

                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(),
                        R.color.color_666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title moves the pager. The ViewPagerHelper.bind call below
                        // makes the strip follow swipes in the other direction.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadeLinePagerIndicator indicator = new ShadeLinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(4);
                indicator.setRoundRadius(4);
                indicator.setXOffset(ScreenFormatUtils.formatLength(20));
                indicator.setYOffset(ScreenFormatUtils.formatLength(5));

                // The line's start edge accelerates and its end edge decelerates, so it stretches
                // and then settles as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // The same color at both ends gives a solid red line.
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_e20000),
                        ContextCompat.getColor(getActivity(), R.color.color_e20000));
                return indicator;
            }
        });
        commonNavigator.setSmoothScroll(true);
        // Adjust mode spreads the two titles across the full strip width instead of packing them
        // at the start.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);

    }


    @Override
    protected int layoutId() {
        // Layout whose generated binding class is FragmentAdvancedSearchBinding, the type
        // parameter of BaseFragment.
        return R.layout.fragment_advanced_search;
    }
}
