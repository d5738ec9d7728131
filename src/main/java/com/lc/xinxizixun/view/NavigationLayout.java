/*
 * Bottom bar with five tabs, kept in two parallel arrays of containers and labels indexed by
 * ViewPager page. attachViewPage links them both ways. A tap on tab i shows page i. A page change
 * selects tab i and colours its label, and clears all the other tabs. attachViewPage must be
 * called once a ViewPager exists; until then the tabs ignore taps.
 */
package com.lc.xinxizixun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.databinding.LayoutNavigationBinding;

/**
 * 首页底部导航: 首页, 搜索, 行情, 担保订单, 我的
 * 点击切换 ViewPager 页面, 页面切换时选中对应的标签
 */
public class NavigationLayout extends LinearLayout {

    private LayoutNavigationBinding binding;

    private LinearLayout[] tabs;
    private TextView[] titles;

    public NavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutNavigationBinding.inflate(LayoutInflater.from(context), this, true);
        // The array order is the page order: tab i must be page i, and titles must follow the same
        // order.
        tabs = new LinearLayout[]{binding.layoutHome, binding.layoutAdvancedSearch, binding.layoutQuotation,
                binding.layoutGuaranteeOrder, binding.layoutMine};
        titles = new TextView[]{binding.tvHome, binding.tvAdvancedSearch, binding.tvAdvancedQuotation,
                binding.tvGuaranteeOrder, binding.tvMine};
    }

    public void attachViewPage(final ViewPager viewPager) {
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false switches pages without the scroll animation. A change of page still
                    // fires onPageSelected, which updates the tabs.
                    viewPager.setCurrentItem(position, false);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the tab for the page already shown at attach time, because no page change fires
        // for it.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.length; i++) {
            // A position outside 0 to 4 leaves every tab unselected, with every label in the
            // unselected colour.
            tabs[i].setSelected(i == position);
            titles[i].setTextColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.color_e60805 : R.color.color_666666));
        }
    }
}
