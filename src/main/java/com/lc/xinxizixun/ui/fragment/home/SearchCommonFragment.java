/*
 * Shows a searchable, paged list of items from BuyInforViewModel, using the type from getInstance,
 * the shared location and the keyword published in the shared view model's searchKeyWordHome. The
 * first page is requested at the end of initView. After that, refresh and load-more gestures,
 * keyword changes, location changes and issue or guarantee success events reload it. Each result
 * arrives as a RefreshBean whose state picks how the adapter and the refresh layout are updated.
 * Report taps open the report popup for any item, including the user's own.
 */
package com.lc.xinxizixun.ui.fragment.home;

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
import com.lc.xinxizixun.databinding.FragmentSearchCommonBinding;
import com.lc.xinxizixun.mvvm.home.BuyInforViewModel;
import com.lc.xinxizixun.ui.activity.home.GuaranteeActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.popup.PopupReport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class SearchCommonFragment extends BaseFragment<FragmentSearchCommonBinding> {
    private BuyInforViewModel viewModel;
    private HomeListAdapter homeListAdapter;
    private PopupReport popupReport;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the adapter created in initView must exist before setListener attaches
        // its click listeners.
        initView(savedInstanceState);
        setListener();
    }

    /**
     * Use this factory so initView finds a "type" argument; without arguments getArguments()
     * returns null.
     */
    public static SearchCommonFragment getInstance(int type) {
        SearchCommonFragment fragment = new SearchCommonFragment();
        final Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Defaults to 1 if "type" is absent; relies on setBinding having already created
        // viewModel.
        int int_type = getArguments().getInt("type", 1);
        viewModel.type.set(int_type);
        homeListAdapter = new HomeListAdapter(1);
        binding.rv.setAdapter(homeListAdapter);
        // Requests the first page immediately, before any keyword or location has arrived from the
        // shared view model.
        viewModel.loadData(true);
    }

    @Override
    protected void setBinding() {
        // Each fragment instance gets its own BuyInforViewModel, so its keyword and type do not
        // leak to other lists.
        viewModel = getFragmentViewModelProvider(this).get(BuyInforViewModel.class);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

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
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<InforCommonBean.ListBean>>() {
            @Override
            public void onChanged(RefreshBean<InforCommonBean.ListBean> listBeanRefreshBean) {
                // 1 ends a refresh with a new list and hides the empty view; 2 ends a refresh with
                // an empty list and shows the empty view. 3 ends a load-more by appending; 4 ends
                // it and disables further loading. Unlisted states change nothing.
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
                InforCommonBean.ListBean item = homeListAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_guarantee:
                        if (MyUtils.checkLogin(getActivity()))
                    {
                        // Self-guarantee is refused with a toast; otherwise the item id goes to
                        // GuaranteeActivity.
                        if (TextUtils.equals(MySPUtils.getUserId(), item.uid)) {

                            showToast("不可为自己担保");
                        } else {

                            startActivity(GuaranteeActivity.class, new Intent().putExtra("id", homeListAdapter.getItem(position).id));
                        }
                    }

                        break;
                    case R.id.tv_report:
                        // Unlike the purchase list, there is no delete branch for the user's own
                        // items, and the id is stored only after login succeeds.
                        if (MyUtils.checkLogin(getActivity()))
                        {
                            viewModel.id.set(item.id);
                            showReport();
                        }

                        break;
                }
            }
        });

        homeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (MyUtils.checkLogin(getActivity()))
                {
                    // Sends id, uid and the view model's type to the details screen.
                    startActivity(IssueBuyDetailsActivity.class, new Intent().putExtra("id", homeListAdapter.getItem(position).id).putExtra("uid", homeListAdapter.getItem(position).uid).putExtra("type", viewModel.type.get()));
                }

            }
        });
        getSharedViewModel().LocationParamBean.observe(getViewLifecycleOwner(), new Observer<LocationParamBean>() {
            @Override
            public void onChanged(LocationParamBean s) {
                // Null locations are skipped; lat, lng and city id (as countyId) are copied, then
                // a refresh reload runs.
                if (s != null) {
                    viewModel.lat.set(s.lat);
                    viewModel.lng.set(s.lng);
                    viewModel.countyId.set(s.city_id);
                    viewModel.loadData(true);
                }

            }
        });

        getSharedViewModel().searchKeyWordHome.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The keyword is set before autoRefresh so the reload it triggers through
                // onRefresh already uses the new search text.
                viewModel.keyword.set(s);
                binding.layoutRefresh.autoRefresh();
            }
        });

        getSharedViewModel().IssueSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // A successful issue elsewhere reloads the list via the refresh layout's
                // onRefresh.
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().IsGuaranteeSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // A successful guarantee reloads the list in the same way.
                binding.layoutRefresh.autoRefresh();
            }
        });
    }

    public void showReport() {
        // The popup and its listener are created once and reused for every later report.
        if (popupReport == null) {
            popupReport = new PopupReport(getActivity());
            popupReport.setOnViewClickListener(new PopupReport.OnViewClickListener() {
                @Override
                public void onCommit(String str) {
                    // Blank input only shows a toast; valid text is stored as content and
                    // loadReport reports the id chosen in the click handler.
                    if (TextUtils.isEmpty(str))
                    {
                        showToast("请输入要举报的内容");
                        return;
                    }
                    viewModel.content.set(str);
                    viewModel.loadReport();
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // Skips showing when the popup is already open.
        if (!popupReport.isShowing()) {
            popupReport.showPopupWindow();
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_search_common;
    }
}
