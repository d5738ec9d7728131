/*
 * Shows an order screen with five tabs. Each title in CHANNELS gets its own
 * GuaranteeOrderCommonFragment page in a ViewPager, and a MagicIndicator tab strip is bound to
 * that pager so taps and swipes stay in step. onActivityCreated runs initView, which builds the
 * pages before initMagicIndicator attaches the tabs. A click object given to the layout binding
 * opens the rules screen.
 */
package com.lc.xinxizixun.ui.fragment.guarantee;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.ShadeLinePagerIndicator;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseFragment;
import com.lc.xinxizixun.databinding.FragmentGuaranteeOrderBinding;
import com.lc.xinxizixun.ui.activity.guarantee.GuaranteeRuleActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class GuaranteeOrderFragment extends BaseFragment<FragmentGuaranteeOrderBinding> {

    /**
     * Tab titles in display order. Their count sets both the number of pages built in initView and
     * the number of tabs, so adding a title adds a page.
     */
    private static final String[] CHANNELS = new String[]{"全部", "待支付", "进行中", "已申诉", "完成"};
    /**
     * Fixed-size list view over CHANNELS. getCount and getTitleView both read from it, so tab
     * index n always shows CHANNELS[n].
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);


    @Override
    protected int layoutId() {
        return R.layout.fragment_guarantee_order;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pages and tabs are built only after the super call, and listeners are attached after the
        // views they touch exist.
        initView(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        // Hands ClickProxy to the layout binding so its methods can be called from the layout.
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            // Page i gets getInstance(i), since i + 0 is just i. The first tab passes 0 and the
            // fifth passes 4, so tab index, page index and the passed value always match.
            list.add(GuaranteeOrderCommonFragment.getInstance(i + 0));
        }
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getActivity(), getChildFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
        // With five pages and a limit of five, every page stays alive, so switching tabs never
        // recreates a page.
        binding.viewPager.setOffscreenPageLimit(list.size());
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs instead of a crash.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeTitleView sizeChangeTitleView = new SizeChangeTitleView(context);
                sizeChangeTitleView.setSelectedBold(true);
                sizeChangeTitleView.setPadding(ScreenFormatUtils.formatLength(20), 0, ScreenFormatUtils.formatLength(15),
                        0);
                sizeChangeTitleView.setIncludeFontPadding(false);
                sizeChangeTitleView.setText(mDataList.get(index));
                sizeChangeTitleView.setSelectedTextSize(16);
                sizeChangeTitleView.setNormalTextSize(14);
                sizeChangeTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                sizeChangeTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                sizeChangeTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each title's click handler keeps its own position and
                        // moves the pager to that page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return sizeChangeTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadeLinePagerIndicator indicator = new ShadeLinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(4);
                indicator.setRoundRadius(4);
                indicator.setXOffset(ScreenFormatUtils.formatLength(10));
                indicator.setYOffset(ScreenFormatUtils.formatLength(5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_e20000),
                        ContextCompat.getColor(getActivity(), R.color.color_e20000));
                return indicator;
            }
        });
        commonNavigator.setSmoothScroll(true);
        // Adjust mode off lets each title keep its own width and the strip scroll sideways,
        // instead of the titles splitting the width equally.
        commonNavigator.setAdjustMode(false);
        binding.tabLayout.setNavigator(commonNavigator);
        // Links the pager to the strip so swipes move the indicator and change the selected title.
        // It must run after setNavigator, once the strip has a navigator.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }


    public class ClickProxy {
        /**
         * Opens the guarantee rules screen. It is reached through the binding set up in
         * setBinding.
         */
        public void rule() {
            startActivity(GuaranteeRuleActivity.class);
        }
    }
}
