/*
 * Shows one search results tab as a paged list that can be refreshed and extended by loading more.
 * getInstance stores the tab type in the arguments, and initView copies it into the view model
 * before the first load. Filters published by a shared view model (area, city, location, keywords,
 * distance) are copied into this fragment's view model, and each change starts a reload. Paging
 * results arrive as state codes that decide whether the adapter is replaced, cleared or appended.
 * Row taps open report, guarantee or detail actions after a login check.
 */
package com.lc.xinxizixun.ui.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.HomeListAdapter;
import com.lc.xinxizixun.base.BaseFragment;
import com.lc.xinxizixun.bean.common.InforCommonBean;
import com.lc.xinxizixun.bean.common.LocationParamBean;
import com.lc.xinxizixun.bean.search.SelectedAreaBean;
import com.lc.xinxizixun.databinding.FragmentAdvancedSearchCommonBinding;
import com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel;
import com.lc.xinxizixun.ui.activity.home.GuaranteeActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.popup.PopupReport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class AdvancedSearchCommonFragment extends BaseFragment<FragmentAdvancedSearchCommonBinding> {
    private AdvancedSearchViewModel viewModel;
    private HomeListAdapter homeListAdapter;
    private PopupReport popupReport;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(savedInstanceState);
        setListener();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_advanced_search_common;
    }

    /**
     * The type goes into the fragment arguments, which Android restores when it recreates the
     * fragment, so it is not kept in a field.
     */
    public static AdvancedSearchCommonFragment getInstance(int type) {
        AdvancedSearchCommonFragment fragment = new AdvancedSearchCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Falls back to 1 when no type argument was set, for example when the fragment is created
        // without getInstance.
        int type = getArguments().getInt("type", 1);
        viewModel.type.set(type);
        homeListAdapter = new HomeListAdapter(2);
        binding.rv.setAdapter(homeListAdapter);
        // true requests the first page; setListener passes false only for load-more.
        viewModel.loadData(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A pull-to-refresh or an autoRefresh call both reach onRefresh, which reloads from the
        // first page; scrolling to the end requests the next page.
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
        // The value published as city_id is written into county_id here, not city_id; autoRefresh
        // shows the refresh header and then reloads through onRefresh.
        getSharedViewModel().city_id.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.county_id.set(s);
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().selectAreaBean.observe(getViewLifecycleOwner(), new Observer<SelectedAreaBean>() {
            @Override
            public void onChanged(SelectedAreaBean selectedAreaBean) {
                viewModel.province_id.set(selectedAreaBean.province);
                viewModel.city_id.set(selectedAreaBean.city);
                viewModel.county_id.set(selectedAreaBean.area);
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().city.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.city.set(s);
            }
        });
        // A null value is ignored. A new location clears county_id so the coordinates decide the
        // area, then loads directly without the refresh animation.
        getSharedViewModel().LocationParamBean.observe(getViewLifecycleOwner(), new Observer<LocationParamBean>() {
            @Override
            public void onChanged(LocationParamBean locationParamBean) {
                if (locationParamBean != null) {
                    viewModel.county_id.set("");
                    viewModel.city.set(locationParamBean.city);
                    viewModel.lat.set(locationParamBean.lat);
                    viewModel.lng.set(locationParamBean.lng);
                    viewModel.loadData(true);
                }
            }
        });
        // This writes keywords, while searchKeyWordSearch further down writes the separate keyword
        // field.
        getSharedViewModel().selectKeyword.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.keywords.set(s);
                viewModel.loadData(true);
            }
        });
        getSharedViewModel().distance.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.distance.set(s);
                binding.layoutRefresh.autoRefresh();
            }
        });
        // 1 replaces the list and 2 empties it and shows the empty view, both ending a refresh. 3
        // appends a page and 4 marks the end of paging, both ending a load-more. Any other code is
        // ignored.
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<InforCommonBean.ListBean>>() {
            @Override
            public void onChanged(RefreshBean<InforCommonBean.ListBean> listBeanRefreshBean) {
                switch (listBeanRefreshBean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        homeListAdapter.setList(listBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        homeListAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);

                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        homeListAdapter.addData(listBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
        homeListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The id is stored before the switch so that loadReport, triggered later from the
                // popup, reports this row.
                InforCommonBean.ListBean item = homeListAdapter.getItem(position);
                viewModel.id.set(item.id);
                switch (view.getId()) {
                    case R.id.tv_report:
                        if (MyUtils.checkLogin(getActivity())) {
                            showReport();
                        }
                        break;
                    case R.id.tv_guarantee:
                        if (MyUtils.checkLogin(getActivity())) {
                            // Guaranteeing one's own post is refused: when the stored user id
                            // equals the row's uid, a toast is shown and the method returns before
                            // opening the guarantee screen.
                            if (TextUtils.equals(MySPUtils.getUserId(), item.uid)) {
                                showToast("不可为自己担保");
                                return;
                            }
                            startActivity(GuaranteeActivity.class, new Intent().putExtra("id", homeListAdapter.getItem(position).id));
                        }
                        break;
                }
            }
        });
        homeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (MyUtils.checkLogin(getActivity())) {
                    // The details screen gets the row's id and uid plus the current tab type, so
                    // the same screen can serve every tab.
                    startActivity(IssueBuyDetailsActivity.class, new Intent().putExtra("id", homeListAdapter.getItem(position).id).putExtra("uid", homeListAdapter.getItem(position).uid).putExtra("type", viewModel.type.get()));
                }
            }
        });
        // Tied to the view's lifecycle, so it is removed when the view is destroyed.
        getSharedViewModel().searchKeyWordSearch.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.keyword.set(s);
                binding.layoutRefresh.autoRefresh();
            }
        });
        // This observer uses the fragment itself as owner rather than the view lifecycle; a
        // successful publish or guarantee elsewhere starts a reload of this list.
        getSharedViewModel().IssueSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().IsGuaranteeSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.layoutRefresh.autoRefresh();
            }
        });
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(AdvancedSearchViewModel.class);
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }

    public class ClickProxy {
        /**
         * Stores the chosen sort order and reloads from the first page through autoRefresh.
         */
        public void sortState(int orderType) {
            viewModel.order_type.set(orderType);
            binding.layoutRefresh.autoRefresh();
        }

        public void distance() {
            viewModel.loadDistance();
        }
    }

    public void showReport() {
        // The popup is created once and reused, so its listener sees viewModel.id as it stands
        // when the user submits. Empty content shows a toast and nothing is sent.
        if (popupReport == null) {
            popupReport = new PopupReport(getActivity());
            popupReport.setOnViewClickListener(new PopupReport.OnViewClickListener() {
                @Override
                public void onCommit(String content) {
                    if (TextUtils.isEmpty(content)) {
                        showToast("请输入要举报的内容");
                        return;
                    }
                    viewModel.content.set(content);
                    viewModel.loadReport();
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // Repeated taps while the popup is open do not show it a second time.
        if (!popupReport.isShowing()) {
            popupReport.showPopupWindow();
        }
    }
}
