/*
 * Shows the quotation screen: two auto-scrolling price lists, an optional smoke section, a single
 * notice line, and a VIP-gated entry to the detail screen. After setBinding creates the view
 * model, onActivityCreated builds the smooth scrollers and requests the show flag, then registers
 * observers that fill the lists and the notice. Each list update restarts a two-second scroll
 * timer for that list. Tapping details saves the requested type, stops both timers and loads the
 * user's profile. The profile observer then opens the detail activity for VIP users or shows a VIP
 * prompt otherwise.
 */
package com.lc.xinxizixun.ui.fragment.quotation;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.LiquorAdapter;
import com.lc.xinxizixun.adapter.SingleAdapter;
import com.lc.xinxizixun.adapter.smoke.SmokeNoticeAdapter;
import com.lc.xinxizixun.base.BaseFragment;
import com.lc.xinxizixun.bean.home.OlineShowBean;
import com.lc.xinxizixun.bean.mine.MineBean;
import com.lc.xinxizixun.bean.mine.QuotationListBean;
import com.lc.xinxizixun.databinding.FragmentQuotationDataBinding;
import com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel;
import com.lc.xinxizixun.ui.activity.common.WebViewActivity;
import com.lc.xinxizixun.ui.activity.mine.OpenVipActivity;
import com.lc.xinxizixun.ui.activity.quotation.QuotationDataActivity;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.popup.PopupOpenVipHint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class QuotationDataFragment extends BaseFragment<FragmentQuotationDataBinding> {
    private QuotationDataViewModel viewModel;
    private LiquorAdapter liquorAdapter;
    private SingleAdapter singleAdapter;
    /**
     * Defaults to 1 until goDetails overwrites it; the profile observer later reads it and passes
     * it as the "type" extra.
     */
    private int type = 1;

    /**
     * mAutoTask scrolls rvSmoke and mAutoTask2 scrolls rvLiquor; both stay non-null while running,
     * and stopAuto resets each to null.
     */
    private Disposable mAutoTask;
    private Disposable mAutoTask2;
    private LinearSmoothScroller mScroller;
    private LinearSmoothScroller mLiquorScroller;
    private LinearSmoothScroller mNoticeScroller;
    private SmokeNoticeAdapter smokeAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(savedInstanceState);
        setListener();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_quotation_data;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Scrolls the target item to the top edge at 3 / density milliseconds per pixel, so the
        // speed on screen is the same at any density; at density 2 a 300 px move takes 450 ms.
        mScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 3f / displayMetrics.density;
            }
        };
        mLiquorScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 3f / displayMetrics.density;
            }
        };
        mNoticeScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 3f / displayMetrics.density;
            }
        };
        // viewModel is assigned in setBinding, so that must already have run; the show flag is
        // requested once per view, while the lists reload on every resume.
        viewModel.loadOlineShow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume fills the lists again after returning from another screen, and
        // that restarts the timers goDetails stopped.
        viewModel.loadList();
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getOlineShowBean().observe(getViewLifecycleOwner(), new Observer<OlineShowBean>() {
            @Override
            public void onChanged(OlineShowBean olineShowBean) {
                // Only a value of exactly 1 shows the smoke list and its icon; any other value
                // hides both.
                if (olineShowBean.is_show == 1) {
                    binding.rvSmoke.setVisibility(View.VISIBLE);
                    binding.ivSmoke.setVisibility(View.VISIBLE);
                } else {
                    binding.rvSmoke.setVisibility(View.GONE);
                    binding.ivSmoke.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getQuotationList().observe(getViewLifecycleOwner(), new Observer<QuotationListBean>() {
            @Override
            public void onChanged(QuotationListBean quotationListBean) {
                // Every emission builds a fresh adapter and restarts the timer; an empty list
                // leaves the previous adapter and timer as they were.
                if (quotationListBean.smoke_list.size() > 0) {
                    smokeAdapter = new SmokeNoticeAdapter();
                    smokeAdapter.setList(quotationListBean.smoke_list);
                    binding.rvSmoke.setNestedScrollingEnabled(true);
                    binding.rvSmoke.setAdapter(smokeAdapter);
                    startAuto1();
                }
                if (quotationListBean.wine_list.size() > 0) {
                    liquorAdapter = new LiquorAdapter();
                    liquorAdapter.setList(quotationListBean.wine_list);
                    binding.rvLiquor.setNestedScrollingEnabled(true);
                    binding.rvLiquor.setAdapter(liquorAdapter);
                    startAuto2();
                }
                // Only the first entry is used; the title and the details link both open the same
                // web page, built from that entry's id.
                if (quotationListBean.single.size() > 0) {
                    binding.tvNotice.setText(quotationListBean.single.get(0).title);
                    binding.tvNotice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", 1).putExtra("url", "http://quotes.example/api/index/info?id=" + quotationListBean.single.get(0).id));
                        }
                    });
                    binding.tvNoticeDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", 1).putExtra("url", "http://quotes.example/api/index/info?id=" + quotationListBean.single.get(0).id));
                        }
                    });
                }
            }
        });
        viewModel.getMineInfo().observe(getViewLifecycleOwner(), new Observer<MineBean>() {
            @Override
            public void onChanged(MineBean mineBean) {
                // The choice reads viewModel.is_vip rather than the delivered bean, so the view
                // model must set that field before it posts this value.
                if (viewModel.is_vip.get() == 1) {
                    startActivity(QuotationDataActivity.class, new Intent().putExtra("type", type));
                } else {
                    openVip();
                }
            }
        });
    }

    /**
     * Each call builds a new popup; its open button sends the user to the VIP purchase screen.
     */
    private void openVip() {
        PopupOpenVipHint popupOpenVipHint = new PopupOpenVipHint(getActivity());
        popupOpenVipHint.setOnViewClickListener(new PopupOpenVipHint.OnViewClickListener() {
            @Override
            public void onOpen() {
                startActivity(OpenVipActivity.class);
            }
        });
        popupOpenVipHint.showPopupWindow();

    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(QuotationDataViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        /**
         * Needs a login check first. It stops both timers before loading the profile, so the lists
         * stop scrolling behind the screen it opens next.
         */
        public void goDetails(int type) {
            if (MyUtils.checkLogin(getActivity())) {
                QuotationDataFragment.this.type = type;
                stopAuto();
                viewModel.loadMyCenter();
            }
        }
    }

    /**
     * Disposing any running task first keeps one timer per list. interval(1, 2, SECONDS) emits 0
     * after 1 s, then 1, 2, … every 2 s, and each tick is used as the target position.
     */
    public void startAuto1() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }

        mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Tick n scrolls item n to the top; for example, the third tick (value 2)
                        // brings the third row to the top. Math.toIntExact throws if the count
                        // ever exceeds the int range.
                        mScroller.setTargetPosition(Math.toIntExact(aLong));
                        binding.rvSmoke.getLayoutManager().startSmoothScroll(mScroller);
                    }
                });
    }

    public void startAuto2() {
        if (mAutoTask2 != null && !mAutoTask2.isDisposed()) {
            mAutoTask2.dispose();
        }
        mAutoTask2 = Observable.interval(1, 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mLiquorScroller.setTargetPosition(Math.toIntExact(aLong));
                        binding.rvLiquor.getLayoutManager().startSmoothScroll(mLiquorScroller);
                    }
                });
    }

    /**
     * Checks each task separately, so it can be called when either timer or neither has started.
     */
    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
        if (mAutoTask2 != null && !mAutoTask2.isDisposed()) {
            mAutoTask2.dispose();
            mAutoTask2 = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here ends the timers, which otherwise keep firing on the main thread and
        // touching binding after the fragment is gone.
        stopAuto();
    }
}
