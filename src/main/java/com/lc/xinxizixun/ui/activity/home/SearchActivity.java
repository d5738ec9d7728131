/*
 * Hosts a search screen with two pages of SearchCommonFragment, created with arguments 1 and 2,
 * under a tab strip whose titles come from CHANNELS in the same order. The IME search action reads
 * the input box and posts its text to searchKeyWordHome on the shared view model, where other
 * screens can observe it. Closing posts an empty string first, so the keyword is reset before the
 * activity finishes. After the base setup, onCreate runs initView and then setListener.
 */
package com.lc.xinxizixun.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.ShadeLinePagerIndicator;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivitySearchBinding;
import com.lc.xinxizixun.mvvm.home.HomeViewModel;
import com.lc.xinxizixun.ui.fragment.home.SearchCommonFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private HomeViewModel viewModel;

    /**
     * Runs search only for the IME search action, but returns true for every action, so the
     * editor's default handling is consumed for all actions.
     */
    private TextView.OnEditorActionListener actionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
        }
        return true;
    };

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        // The view model comes from the activity-scoped provider, and the binding receives it
        // together with the click proxy and the editor listener, so the layout wires its own close
        // button and search box.
        viewModel = getActivityViewModelProvider(this).get(HomeViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
        binding.setAction(actionListener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        super.initView();

        //添加fragment
        List<Fragment> mFragmentList = new ArrayList<>();
        // Page order matters: pages 0 and 1 must match the CHANNELS order, because each tab title
        // opens the page at its own index.
        mFragmentList.add(SearchCommonFragment.getInstance(1));
        mFragmentList.add(SearchCommonFragment.getInstance(2));

        CustomFragmentPagerAdapter customFragmentPagerAdapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), mFragmentList);
        binding.viewPager.setAdapter(customFragmentPagerAdapter);
        // Setting the off-screen limit to the page count (2) keeps both fragments alive while
        // switching tabs, so neither is recreated.
        binding.viewPager.setOffscreenPageLimit(mFragmentList.size());

        initMagicIndicator();
    }

    /**
     * Exposed to the layout through setClick; close posts an empty keyword before finishing, so
     * observers drop the last search.
     */
    public class ClickProxy {
        public void close() {
            getSharedViewModel().searchKeyWordHome.postValue("");
            finish();
        }
    }

    //点击搜索按钮，传递搜索内容
    private void search() {
        String content = binding.etContent.getText().toString();
        //没有过滤掉空格和表情
        getSharedViewModel().searchKeyWordHome.postValue(content);
        // The keyboard is hidden only when it is visible, so repeating the search with the
        // keyboard already closed does nothing more.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    private static final String[] CHANNELS = {"本地供求信息", "全国供求信息"};
    /**
     * Fixed-size list view over CHANNELS; it supplies both the tab count and each tab's text.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With the two-entry list this returns 2; a null list yields zero tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab is built fresh: bold when selected, 16 against 14 text size, a darker
                // colour when selected, and 15 scaled units of padding on both sides.
                SizeChangeTitleView clipPagerTitleView = new SizeChangeTitleView(context);
                clipPagerTitleView.setSelectedBold(true);
                clipPagerTitleView.setPadding(ScreenFormatUtils.formatLength(15) , 0, ScreenFormatUtils.formatLength(15), 0);
                clipPagerTitleView.setIncludeFontPadding(false);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setSelectedTextSize(16);
                clipPagerTitleView.setNormalTextSize(14);
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(SearchActivity.this, R.color.color_666666));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(SearchActivity.this, R.color.color_333333));

                // Tapping a title moves the pager; the binding made by ViewPagerHelper.bind then
                // moves the indicator along with the page scroll.
                clipPagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));

                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadeLinePagerIndicator indicator = new ShadeLinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(4);
                indicator.setRoundRadius(4);
                indicator.setXOffset(ScreenFormatUtils.formatLength(20));
                indicator.setYOffset(ScreenFormatUtils.formatLength(5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // Both colours passed here are the same resource, so the line is drawn in a single
                // colour.
                indicator.setColors(ContextCompat.getColor(SearchActivity.this, R.color.color_e20000)
                        , ContextCompat.getColor(SearchActivity.this, R.color.color_e20000));
                return indicator;
            }
        });
        commonNavigator.setSmoothScroll(true);
        // Adjust mode divides the strip's width among the tabs instead of letting them scroll,
        // which fits the two fixed titles.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Binding comes last, after the navigator and its adapter exist, and links tab selection
        // and pager scrolling in both directions.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }
}
