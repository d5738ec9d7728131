/*
 * Shows the user's buy posts in two tabs, one for posts they published and one for posts they
 * viewed, and offers actions to publish a buy request or a supply offer. The intent's flag is
 * shared by the layout binding and both BuyInforFragment pages, which sit in a ViewPager whose tab
 * strip is a MagicIndicator CommonNavigator kept in step by ViewPagerHelper. Publishing a buy
 * request needs only a login. Publishing supply also needs the merchant status: the click starts
 * loadShopState, and the getShopList observer then opens the publish screen or explains, by toast,
 * why it cannot.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.ShadeLinePagerIndicator;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.xinxizixun.databinding.ActivityBuyInforBinding;
import com.lc.xinxizixun.mvvm.mine.BuyInforViewModel;
import com.lc.xinxizixun.ui.activity.home.IssueBuyActivity;
import com.lc.xinxizixun.ui.fragment.mine.BuyInforFragment;
import com.lc.xinxizixun.utils.MyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BuyInfoActivity extends BaseActivity<ActivityBuyInforBinding> {
    /**
     * Tab titles in page order: index 0 pairs with the fragment created with type 1, index 1 with
     * type 2.
     */
    private static final String[] CHANNELS = new String[]{"我发布的", "我查看的"};
    /**
     * Arrays.asList gives a fixed-size list backed by CHANNELS, and the navigator adapter reads
     * its titles and count from here.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private BuyInforViewModel viewModel;

    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * 发布求购
         */
        public void issueBuy() {
            // When checkLogin returns false nothing starts here.
            if (MyUtils.checkLogin(BuyInfoActivity.this)) {
                // Extra "type" 1 opens IssueBuyActivity for a buy request; issueSupply's path uses
                // 2.
                startActivity(IssueBuyActivity.class, new Intent().putExtra("type", 1));
            }
        }

        /**
         * 发布供应
         */
        public void issueSupply() {
            if (MyUtils.checkLogin(BuyInfoActivity.this)) {
                // Asynchronous; the navigation decision happens in the getShopList observer in
                // setListener.
                viewModel.loadShopState();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(BuyInforViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // Defaults to 1 when the intent carries no "flag"; the same value goes to the layout and
        // to both fragments.
        int flag = getIntent().getIntExtra("flag", 1);
        binding.setFlag(flag);
        List<Fragment> list = new ArrayList<>();
        // The second argument separates the two tabs: 1 for the published list, 2 for the viewed
        // list.
        BuyInforFragment issue = BuyInforFragment.getInstance(flag, 1);
        BuyInforFragment read = BuyInforFragment.getInstance(flag, 2);
        list.add(issue);
        list.add(read);
        CustomFragmentPagerAdapter fragmentPagerAdapter = new CustomFragmentPagerAdapter(this, getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(list.size());
        initMagicIndicator();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.getShopList().observe(this, new Observer<ShopListBean>() {
            @Override
            public void onChanged(ShopListBean shopListBean) {
                // Status 1 opens IssueBuyActivity with type 2. Statuses 0 and 2 get their own
                // toasts, and any other value is treated as unverified.
                switch (viewModel.shop_status.get()) {
                    case 0://待审核
                        showToast("商户认证待审核");
                        break;
                    case 1://已认证
                        //发布供应
                        startActivity(IssueBuyActivity.class, new Intent().putExtra("type", 2));
                        break;
                    case 2://已拒绝
                        showToast("商户认证已拒绝");
                        break;
                    default://未认证
                        showToast("商户未认证");
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_buy_infor;
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard returns 0 tabs, although mDataList is assigned at construction.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeTitleView simplePagerTitleView = new SizeChangeTitleView(context);
                simplePagerTitleView.setSelectedBold(true);
                // Horizontal padding of 15 goes through ScreenFormatUtils, so it scales with the
                // screen rather than being raw pixels.
                simplePagerTitleView.setPadding(ScreenFormatUtils.formatLength(15), 0,
                        ScreenFormatUtils.formatLength(15), 0);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setText(mDataList.get(index));
                // The selected title is one size larger (15 against 14) and bold, and
                // SizeChangeTitleView switches between the two sizes as the selection changes.
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(BuyInfoActivity.this, R.color.color_666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(BuyInfoActivity.this, R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and ViewPagerHelper.bind below feeds
                        // the page change back to the indicator.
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
                // The offsets are scaled the same way as the title padding.
                indicator.setXOffset(ScreenFormatUtils.formatLength(20));
                indicator.setYOffset(ScreenFormatUtils.formatLength(5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                // The same colour is passed twice, so the shade line shows no visible gradient.
                indicator.setColors(ContextCompat.getColor(BuyInfoActivity.this, R.color.color_e20000),
                        ContextCompat.getColor(BuyInfoActivity.this, R.color.color_e20000));
                return indicator;
            }
        });
        commonNavigator.setSmoothScroll(true);
        // Adjust mode spreads the two titles evenly across the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Links the pager's scroll and selection events to the tab strip so the indicator tracks
        // swipes.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }
}
