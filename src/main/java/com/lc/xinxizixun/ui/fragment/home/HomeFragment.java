/*
 * Runs the home screen. setBinding creates HomeViewModel and wires it, ClickProxy and the editor
 * action listener into the layout. initView builds two smooth scrollers and a two-page pager with
 * a tab strip, then calls loadData. setListener turns each LiveData from the view model into UI
 * work: the banner, a popup, a marquee, the quotation lists and navigation by shop status. Two
 * RxJava timers auto-scroll the smoke and liquor lists. Quotation data starts them, and stopAuto
 * disposes them on pause, stop, destroy, a shared stop signal and before most navigation.
 */
package com.lc.xinxizixun.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSmoothScroller;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.lc.libcommon.adapter.adapter.CustomFragmentPagerAdapter;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.libcommon.view.MagicIndicator.ShadeLinePagerIndicator;
import com.lc.libcommon.view.MagicIndicator.SizeChangeTitleView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.LiquorAdapter;
import com.lc.xinxizixun.adapter.SingleAdapter;
import com.lc.xinxizixun.adapter.smoke.SmokeNoticeAdapter;
import com.lc.xinxizixun.base.BaseFragment;
import com.lc.xinxizixun.bean.common.LocationParamBean;
import com.lc.xinxizixun.bean.home.HomeInforBean;
import com.lc.xinxizixun.bean.home.OlineShowBean;
import com.lc.xinxizixun.bean.mine.QuotationListBean;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.xinxizixun.databinding.FragmentHomeBinding;
import com.lc.xinxizixun.mvvm.home.HomeViewModel;
import com.lc.xinxizixun.ui.activity.common.WebViewActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyActivity;
import com.lc.xinxizixun.ui.activity.home.SearchActivity;
import com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity;
import com.lc.xinxizixun.ui.activity.mine.OpenVipActivity;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.VerticalMarqueeView;
import com.lc.xinxizixun.view.popup.PopupHomeBanner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Scoped to this fragment through getFragmentViewModelProvider and also handed to the layout
     * binding, so the layout and this class read the same state.
     */
    private HomeViewModel viewModel;
    /**
     * Auto-scroll timers for the smoke list and the liquor list. A null or disposed value means
     * that list is not scrolling.
     */
    private Disposable mAutoTask, mAutoTask2;
    /**
     * One scroller per list, so the two timers never drive the same scroller instance at once.
     */
    private LinearSmoothScroller mScroller, mLiquorScroller;

    private SmokeNoticeAdapter smokeAdapter;
    private LiquorAdapter liquorAdapter;
    private SingleAdapter singleAdapter;

    /**
     * Returns true for every action, not just search, so the default handling of any keyboard
     * action is consumed.
     */
    private TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return true;
        }
    };

    /**
     * Two tab titles. initView adds exactly two pages in the same order, so the array and the page
     * list must change together.
     */
    private static final String[] CHANNELS = new String[]{"本地供求信息", "全国供求信息"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(savedInstanceState);
        setListener();
        // Hides the soft keyboard if it is already showing when the screen is set up.
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }


    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(HomeViewModel.class);
        binding.setVm(viewModel);
        // Gives the layout the click entry points defined in ClickProxy.
        binding.setClick(new ClickProxy());
        // Gives the layout the editor action listener above.
        binding.setAction(actionListener);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Result is milliseconds per pixel. At density 2.0 it gives 1.5 ms per pixel, so a
                // 200-pixel row scrolls in about 300 ms.
                return 3f / displayMetrics.density;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Brings the target row to the top edge, so each tick shows a new row at the top.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        // Same speed and snap as mScroller, but a separate instance for the liquor list.
        mLiquorScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 3f / displayMetrics.density;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        List<Fragment> list = new ArrayList<>();
        // Values 1 and 2 go to the pages in the same order as the two CHANNELS titles.
        list.add(PurchaseInformationFragment.getInstance(1));
        list.add(PurchaseInformationFragment.getInstance(2));
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getActivity(), getChildFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
        // A limit of two keeps both pages alive across tab switches.
        binding.viewPager.setOffscreenPageLimit(list.size());
        initMagicIndicator();

        // Initial data is requested once here. onResume separately reloads the list and the
        // online-show flag on every return.
        viewModel.loadData();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Observers are tied to the view's lifecycle, so they stop when the view is torn down.
        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.getOlineShowBean().observe(getViewLifecycleOwner(), new Observer<OlineShowBean>() {
            @Override
            public void onChanged(OlineShowBean olineShowBean) {
                // Only is_show == 1 shows both quotation lists. Any other value hides them
                // together.
                if (olineShowBean.is_show == 1) {
                    binding.rvSmoke.setVisibility(View.VISIBLE);
                    binding.rvLiquor.setVisibility(View.VISIBLE);
                } else {
                    binding.rvSmoke.setVisibility(View.GONE);
                    binding.rvLiquor.setVisibility(View.GONE);
                }

            }
        });
        viewModel.getHomeInfor().observe(getViewLifecycleOwner(), new Observer<HomeInforBean>() {
            @Override
            public void onChanged(final HomeInforBean infor) {
                // The banner is set up only when the list has entries. An empty list leaves the
                // banner as it was.
                if (infor.banner.size() > 0) {
                    binding.banner.setAdapter(new BGABanner.Adapter<ImageView, HomeInforBean.BannerBean>() {
                        @Override
                        public void fillBannerItem(BGABanner banner, ImageView itemView, HomeInforBean.BannerBean model, int position) {
                            // Each slide loads its picture into the item view, with the same
                            // placeholder used while loading and on error.
                            Glide.with(getContext()).load(model.picture)
                                    .placeholder(R.mipmap.ic_place_holder_square)
                                    .error(R.mipmap.ic_place_holder_square)
                                    .centerCrop()
                                    .dontAnimate()
                                    .into(itemView);
                        }
                    });
                    // The second argument is an empty tips list, so slides carry no captions.
                    binding.banner.setData(infor.banner, new ArrayList<>());
                    binding.banner.setDelegate(new BGABanner.Delegate<ImageView, HomeInforBean.BannerBean>() {
                        @Override
                        public void onBannerItemClick(BGABanner banner, ImageView itemView, HomeInforBean.BannerBean model, int position) {
                            // position indexes the same list that supplied model. Only jump_id 3
                            // opens a page, with web type 1. Other ids ignore the tap.
                            if (infor.banner.get(position).jump_id == 3) {
                                startActivity(WebViewActivity.class,
                                        new Intent().putExtra("key_web_type", 1));
                            }
                        }
                    });
                }
                // Only the first center_banner entry is used. Its picture fills the popup, and
                // clickWeb opens that entry's url while ignoring the string passed in.
                if (infor.center_banner.size() > 0) {
                    PopupHomeBanner popupHomeBanner = new PopupHomeBanner(getActivity());
                    popupHomeBanner.setOnClickListener(new PopupHomeBanner.OnClickListener() {
                        @Override
                        public void clickWeb(String s) {
                            startActivity(WebViewActivity.class,
                                    new Intent().putExtra("key_web_type", 6)
                                            .putExtra("url", infor.center_banner.get(0).url));
                        }

                        @Override
                        public void clickCancel() {
                            popupHomeBanner.dismiss();
                        }
                    });
                    popupHomeBanner.setPic(infor.center_banner.get(0).picture);
                    popupHomeBanner.showPopupWindow();
                }
                // Titles are copied in list order, so marquee position n matches infor.single[n]
                // in the click handler below.
                if (infor.single.size() > 0) {
                    List<String> strings = new ArrayList<>();
                    for (HomeInforBean.SingleBean item : infor.single) {
                        strings.add(item.title);
                    }
                    binding.marqueeview.startWithList(strings);
                    binding.marqueeview.setOnItemClickListener(new VerticalMarqueeView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, TextView textView) {
                            // The timers stop at once rather than waiting for onPause.
                            stopAuto();
                            // The item's page is opened by its id.
                            startActivity(WebViewActivity.class,
                                    new Intent().putExtra("key_web_type", 1).putExtra("url", "http://app-server.example/api/index/info?id=" + infor.single.get(position).id));
                        }
                    });
                }

            }
        });

        getSharedViewModel().LocationParamBean.observe(getViewLifecycleOwner(), new Observer<LocationParamBean>() {
            @Override
            public void onChanged(LocationParamBean locationParamBean) {
                // A null location leaves the current city unchanged.
                if (locationParamBean != null) {
                    viewModel.city.set(locationParamBean.city);
                }
            }
        });
        viewModel.getShopList().observe(getViewLifecycleOwner(), new Observer<ShopListBean>() {
            @Override
            public void onChanged(ShopListBean shopListBean) {
                // The delivered bean is not read. The branch follows shop_status in the view
                // model: 0 and 2 only show a toast, 1 opens the issue form with type 2, and any
                // other value opens the merchant application.
                switch (viewModel.shop_status.get()) {
                    case 0:
                        showToast("商户认证待审核");
                        break;
                    case 1:
                        stopAuto();
                        // Type 2 separates this entry from issueBuy, which passes 1.
                        startActivity(IssueBuyActivity.class, new Intent().putExtra("type", 2));
                        break;
                    case 2:
                        showToast("商户认证已拒绝");
                        break;
                    default:
                        stopAuto();
                        startActivity(ApproveApplyActivity.class);
                        break;
                }
            }
        });
        viewModel.getQuotationList().observe(getViewLifecycleOwner(), new Observer<QuotationListBean>() {
            @Override
            public void onChanged(QuotationListBean quotationList) {
                // Each non-empty list gets a fresh adapter and a restarted timer. An empty list
                // leaves the previous adapter and timer in place.
                if (quotationList.smoke_list.size() > 0) {
                    smokeAdapter = new SmokeNoticeAdapter();
                    smokeAdapter.setList(quotationList.smoke_list);
                    binding.rvSmoke.setNestedScrollingEnabled(true);
                    binding.rvSmoke.setAdapter(smokeAdapter);
                    startAuto1();
                }

                if (quotationList.wine_list.size() > 0) {
                    liquorAdapter = new LiquorAdapter();
                    liquorAdapter.setList(quotationList.wine_list);
                    binding.rvLiquor.setNestedScrollingEnabled(true);
                    binding.rvLiquor.setAdapter(liquorAdapter);
                    startAuto2();
                }
            }
        });

        // The shared view model carries a stop signal that other screens can send.
        getSharedViewModel().stop.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean stop) {
                // Only true stops scrolling. false does not restart it.
                if (stop) {
                    stopAuto();
                }
            }
        });

    }

    /**
     * Starts or restarts the smoke-list timer. A running one is disposed first, so repeated
     * quotation updates never stack timers.
     */
    public void startAuto1() {
        //首次延迟1秒，之后每2秒滚动一次
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // interval emits 0, 1, 2 and so on. Tick n targets row n, so the list advances one row per
        // tick, starting from row 0. Ticks are moved to the main thread because they touch views.
        mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mScroller.setTargetPosition(Math.toIntExact(aLong));
                        binding.rvSmoke.getLayoutManager().startSmoothScroll(mScroller);
                    }
                });
    }

    /**
     * Same scheme as startAuto1 for the liquor list, using mLiquorScroller and mAutoTask2.
     */
    public void startAuto2() {
        if (mAutoTask2 != null && !mAutoTask2.isDisposed()) {
            mAutoTask2.dispose();
        }
        mAutoTask2 = Observable.interval(1, 2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Tick n scrolls the liquor list to row n, mirroring the smoke timer.
                        mLiquorScroller.setTargetPosition(Math.toIntExact(aLong));
                        binding.rvLiquor.getLayoutManager().startSmoothScroll(mLiquorScroller);
                    }
                });
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeChangeTitleView sizeChangeTitleView = new SizeChangeTitleView(context);
                sizeChangeTitleView.setSelectedBold(true);
                sizeChangeTitleView.setPadding(ScreenFormatUtils.formatLength(15), 0, ScreenFormatUtils.formatLength(15),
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
                        // index is final, so each title moves the pager to its own page.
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
                indicator.setXOffset(ScreenFormatUtils.formatLength(20));
                indicator.setYOffset(ScreenFormatUtils.formatLength(5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_e20000),
                        ContextCompat.getColor(getActivity(), R.color.color_e20000));
                return indicator;
            }
        });
        commonNavigator.setSmoothScroll(true);
        // Adjust mode on makes the two titles share the strip width equally.
        commonNavigator.setAdjustMode(true);
        binding.tabLayout.setNavigator(commonNavigator);
        // Links pager swipes to the tab strip. It runs after setNavigator so the strip has a
        // navigator to update.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    public class ClickProxy {
        public void issueBuy() {
            // Scrolling stops first, even when the login check then fails.
            stopAuto();

            if (MyUtils.checkLogin(getActivity())) {
                // Type 1 separates this entry from the shop-status path, which passes 2.
                startActivity(IssueBuyActivity.class, new Intent().putExtra("type", 1));
            }
        }

        public void issueSupply() {
            stopAuto();
            if (MyUtils.checkLogin(getActivity())) {
                // Only logged-in users trigger loadShopState. The shop-list observer in
                // setListener then chooses the screen from shop_status.
                viewModel.loadShopState();
            }
        }

        public void search() {
            stopAuto();
            if (MyUtils.checkLogin(getActivity())) {
                startActivity(SearchActivity.class);
            }
        }

        public void hangqin() {
            // Does not navigate here. It sets a flag on the shared view model for its observers.
            // postValue delivers the change on the main thread.
            getSharedViewModel().isHangqin.postValue(true);
        }

        public void location() {
            getSharedViewModel().isLocation.postValue(true);
        }

        public void yueke() {
            // Unlike the entries above, it opens without a login check and leaves the timers
            // running.
            startActivity(OpenVipActivity.class);
        }
    }

    private void search() {

    }

    /**
     * Disposes each running timer and clears its field. When nothing is running, the call does
     * nothing, so it can be repeated freely.
     */
    private void stopAuto() {
        if (null != mAutoTask && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
        if (null != mAutoTask2 && !mAutoTask2.isDisposed()) {
            mAutoTask2.dispose();
            mAutoTask2 = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return. The timers are not restarted here; they restart only when new
        // quotation data reaches the observer that calls startAuto1 and startAuto2.
        viewModel.loadList();
        viewModel.loadOlineShow();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Scrolling stops whenever the screen leaves the foreground.
        stopAuto();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Repeats the stop. stopAuto has no effect if the timers are already gone.
        stopAuto();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final disposal, so no timer outlives the fragment.
        stopAuto();
    }
}
