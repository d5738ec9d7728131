/*
 * Shows a paged list of consumption records with pull-to-refresh and load-more. initView sets up
 * the adapter and asks the view model for the first page. setListener maps the refresh layout's
 * gestures to loadData(true) for a fresh first page and loadData(false) for the next page, then
 * observes the view model's refresh state. Each state posted there closes the matching refresh or
 * load-more animation, replaces, clears or appends the adapter list, and shows or hides the empty
 * view.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.ConsumptionDetailAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.mine.ConsumptionDetailBean;
import com.lc.xinxizixun.databinding.ActivityConsumptionDetailBinding;
import com.lc.xinxizixun.mvvm.mine.ConsumptionDetailViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * @Description 消费明细
 */
public class ConsumptionDetailActivity extends BaseActivity<ActivityConsumptionDetailBinding> {

    /**
     * Assigned in setBinding; initView and setListener both call it, so setBinding must have run
     * before either of them.
     */
    private ConsumptionDetailViewModel viewModel;

    private ConsumptionDetailAdapter detailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }
    
    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(ConsumptionDetailViewModel.class);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        detailAdapter = new ConsumptionDetailAdapter();
        binding.rv.setAdapter(detailAdapter);
        
        // Passing true matches onRefresh below, so the opening load goes through the same path as
        // a pull-to-refresh.
        viewModel.loadData(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        
        viewModel.getRefresh().observe(this, new Observer<RefreshBean<ConsumptionDetailBean.ListBean>>() {
            @Override
            public void onChanged(RefreshBean<ConsumptionDetailBean.ListBean> state) {
                // 1: refresh success, 2: refresh empty, 3: load more success, 4: no more data
                switch (state.getState()) {
                    // The list is replaced with an empty one rather than left as it was, so a
                    // refresh that returns nothing also removes earlier records shown behind the
                    // empty view.
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        detailAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        detailAdapter.setList(state.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // addData appends instead of replacing, which keeps the pages already loaded;
                    // the empty view is hidden because rows exist.
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        detailAdapter.addData(state.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // Only the footer changes here: the list keeps its rows, and the layout's
                    // no-more-data mode stops further load-more gestures.
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consumption_detail;
    }

    /**
     * Bound into the layout through binding.setClick; close ends the screen.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
