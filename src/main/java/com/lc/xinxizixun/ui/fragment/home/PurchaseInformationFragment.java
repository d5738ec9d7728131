/*
 * Shows a pull-to-refresh, paged list of items loaded by BuyInforViewModel. The list is filtered
 * by the type passed to getInstance and by the location taken from the shared view model. Refresh
 * and load-more gestures call loadData with true or false, and the view model answers through a
 * RefreshBean whose state decides whether the adapter's list is replaced, cleared or extended.
 * Item taps open the details screen, the guarantee screen, the report popup or a delete request,
 * each behind a login check. onActivityCreated must run initView before setListener, because the
 * listeners attach to the adapter that initView creates.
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
import com.lc.xinxizixun.databinding.FragmentPurchaseInformationBinding;
import com.lc.xinxizixun.mvvm.home.BuyInforViewModel;
import com.lc.xinxizixun.ui.activity.home.GuaranteeActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.popup.PopupReport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class PurchaseInformationFragment extends BaseFragment<FragmentPurchaseInformationBinding> {
    private BuyInforViewModel viewModel;
    private HomeListAdapter homeListAdapter;
    /**
     * Created on the first report and reused afterwards, so its commit listener is registered only
     * once.
     */
    private PopupReport popupReport;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView has to come first: setListener registers click listeners on homeListAdapter,
        // which stays null until initView creates it.
        initView(savedInstanceState);
        setListener();
    }

    /**
     * Build instances here so getArguments() is non-null in initView; the type is stored under
     * "type" and later forwarded to the details screen.
     */
    public static PurchaseInformationFragment getInstance(int type) {
        PurchaseInformationFragment fragment = new PurchaseInformationFragment();
        final Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Falls back to 1 when the bundle has no "type" entry; viewModel must already be assigned
        // by setBinding before this runs.
        int int_type = getArguments().getInt("type", 1);
        viewModel.type.set(int_type);
        homeListAdapter = new HomeListAdapter(1);
        binding.rv.setAdapter(homeListAdapter);
    }

    @Override
    protected void setBinding() {
        // Scoped to this fragment, so each instance keeps its own type, id, content and location
        // fields.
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
                // States 1 and 2 end a refresh: 1 replaces the list and hides the empty view, 2
                // clears the list and shows the empty view. State 3 ends a load-more by appending
                // the page, and state 4 marks that no more pages follow. Any other state leaves
                // the list and the refresh indicator untouched.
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
                // Looked up once; both buttons compare its uid with the logged-in user's id.
                InforCommonBean.ListBean item = homeListAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_guarantee:
                        if (MyUtils.checkLogin(getActivity()))
                        {
                            // A guarantee needs a login and is refused with a toast for the user's
                            // own item; otherwise only the item id is passed on.
                            if (TextUtils.equals(MySPUtils.getUserId(), item.uid)) {

                                showToast("不可为自己担保");
                            } else {

                                startActivity(GuaranteeActivity.class, new Intent().putExtra("id", homeListAdapter.getItem(position).id));
                            }
                        }

                        break;
                    case R.id.tv_report:
                        // Stored before the login check and before either branch, because neither
                        // loadDelete nor showReport is handed the item directly.
                        viewModel.id.set(item.id);
                        if (MyUtils.checkLogin(getActivity()))
                        {
                            // the owner of an item deletes it instead of reporting it
                            if (TextUtils.equals(MySPUtils.getUserId(), item.uid)) {
                                viewModel.loadDelete();
                            } else {
                                showReport();
                            }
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
                    // Forwards the item's id and uid plus the list type held by the view model.
                    startActivity(IssueBuyDetailsActivity.class, new Intent().putExtra("id", homeListAdapter.getItem(position).id).putExtra("uid", homeListAdapter.getItem(position).uid).putExtra("type", viewModel.type.get()));


                }

            }
        });
        getSharedViewModel().LocationParamBean.observe(getViewLifecycleOwner(), new Observer<LocationParamBean>() {
            @Override
            public void onChanged(LocationParamBean s) {
                // A null location is ignored; otherwise lat, lng and the city id, stored as
                // countyId, are copied before the list is reloaded as a refresh.
                if (s != null) {
                    viewModel.lat.set(s.lat);
                    viewModel.lng.set(s.lng);
                    viewModel.countyId.set(s.city_id);
                    viewModel.loadData(true);
                }

            }
        });
        getSharedViewModel().IssueSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // autoRefresh goes through the refresh layout, which calls onRefresh above and so
                // loadData(true) while showing the refresh header.
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().IsGuaranteeSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // A successful guarantee reloads the list the same way as a new issue.
                binding.layoutRefresh.autoRefresh();
            }
        });
        getSharedViewModel().isDeleteSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // After a successful delete the list reloads, so the removed item disappears.
                binding.layoutRefresh.autoRefresh();
            }
        });
    }

    public void showReport() {
        if (popupReport == null) {
            popupReport = new PopupReport(getActivity());
            popupReport.setOnViewClickListener(new PopupReport.OnViewClickListener() {
                @Override
                public void onCommit(String str) {
                    // Empty text is rejected with a toast and nothing is sent; non-empty text
                    // becomes content before loadReport, which reports the id set by the click
                    // handler.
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
        // Prevents opening the popup a second time while it is already on screen.
        if (!popupReport.isShowing()) {
            popupReport.showPopupWindow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also provides the first load, since initView here
        // requests no data.
        viewModel.loadData(true);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_purchase_information;
    }
}
