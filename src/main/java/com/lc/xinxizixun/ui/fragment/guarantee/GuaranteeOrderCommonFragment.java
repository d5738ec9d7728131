/*
 * Shows a paged list of guarantee orders for the type given at creation, with pull-to-refresh and
 * load-more both calling GuaranteeOrderViewModel.loadData. Pages come back through getRefresh as
 * state codes that replace, append to or close the list. Row buttons first store the order id in
 * viewModel.id, then call an action method that takes no arguments. Each action's success
 * LiveData, and two flags on the shared view model, trigger an automatic refresh that reloads the
 * first page. Tapping a row opens the order details after a login check.
 */
package com.lc.xinxizixun.ui.fragment.guarantee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.GuaranteeOrderAdapter;
import com.lc.xinxizixun.base.BaseFragment;
import com.lc.xinxizixun.bean.mine.GuaranteeOrderBean;
import com.lc.xinxizixun.databinding.FragmentGuaranteeOrderCommonBinding;
import com.lc.xinxizixun.mvvm.guarantee.GuaranteeOrderViewModel;
import com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 共用布局
 */
public class GuaranteeOrderCommonFragment extends BaseFragment<FragmentGuaranteeOrderCommonBinding> {

    private GuaranteeOrderViewModel viewModel;
    private GuaranteeOrderAdapter orderAdapter;

    /**
     * The type goes into the fragment arguments, which are kept across fragment recreation, and
     * initView reads it back from there.
     */
    public static GuaranteeOrderCommonFragment getInstance(int type) {
        GuaranteeOrderCommonFragment fragment = new GuaranteeOrderCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_guarantee_order_common;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView starts the first load before setListener observes getRefresh; LiveData still
        // hands the latest value to the later observer.
        initView(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(GuaranteeOrderViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // getArguments is filled only when the fragment is built through getInstance.
        int type = getArguments().getInt("type");
        viewModel.type.set(type);

        orderAdapter = new GuaranteeOrderAdapter();
        binding.rv.setAdapter(orderAdapter);

        viewModel.loadData(true);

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

        // Refresh passes true and load-more passes false to loadData; each path is closed by the
        // matching finish call in the getRefresh observer.
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });

        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<GuaranteeOrderBean.ListBean>>() {
            @Override
            public void onChanged(RefreshBean<GuaranteeOrderBean.ListBean> refreshBean) {
                // State 4 only stops load-more and leaves the list and the empty view unchanged;
                // codes other than 1 to 4 are ignored.
                switch (refreshBean.getState()) {
                    case 1://首次加载有数据
                        binding.layoutRefresh.finishRefresh();
                        orderAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2://首次加载无数据
                        binding.layoutRefresh.finishRefresh();
                        orderAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3://加载更多有数据
                        binding.layoutRefresh.finishLoadMore();
                        orderAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4://没有更多数据
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The view model's action methods take no order argument, so the id must be stored
                // before any of them runs.
                String id = orderAdapter.getItem(position).id;
                GuaranteeOrderBean.ListBean bean = orderAdapter.getItem(position);
                viewModel.id.set(id);

                switch (view.getId()) {
                    case R.id.tv_appeal://申诉
                        viewModel.loadAppeal();
                        break;
                    case R.id.tv_cancel://取消
                        viewModel.loadCancel();
                        break;
                    case R.id.tv_pay://付款
                        // The pay button's action depends on order type and owner. For type 1 with
                        // member_id equal to MySPUtils.getUserId(), it pays only when status_ok is
                        // 1; for type 1 with another member, it confirms unless status_ok is 1.
                        // For any other type, it pays only for another member: type 2 with a
                        // differing member_id calls loadPay. member_id must be non-null here, or
                        // equals throws.
                        if (bean.type == 1) {
                            if (bean.member_id.equals(MySPUtils.getUserId())) {
                                if (bean.status_ok == 1) {
                                    viewModel.loadPay();
                                }
                            } else {
                                if (bean.status_ok == 1) {
                                } else {
                                    viewModel.loadConfirm();
                                }
                            }
                        } else {
                            if (bean.member_id.equals(MySPUtils.getUserId())) {

                            } else {
                                viewModel.loadPay();
                            }
                        }
                        break;
                    case R.id.tv_delete://删除
                        viewModel.loadDelete();
                        break;

                }
            }
        });

        // Refresh requests raised through the shared view model; only a true value reloads.
        getSharedViewModel().IsGuaranteeSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // autoRefresh shows the refresh header and fires onRefresh, so the list
                    // reloads from the first page through loadData(true).
                    binding.layoutRefresh.autoRefresh();
                }
            }
        });

        // A successful cancel, appeal, delete or pay runs the same reload, so the list reflects
        // the order's changed state.
        viewModel.getIsCancelSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.layoutRefresh.autoRefresh();
                }
            }
        });

        viewModel.getIsAppealSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.layoutRefresh.autoRefresh();
                }
            }
        });

        viewModel.getIsDeleteSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.layoutRefresh.autoRefresh();
                }
            }
        });

        viewModel.getIsPaySuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.layoutRefresh.autoRefresh();
                }
            }
        });


        getSharedViewModel().IsRefreshGuarantee.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.layoutRefresh.autoRefresh();
                }
            }
        });

        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Details open only when MyUtils.checkLogin returns true; the order id travels in
                // the "id" extra.
                if (MyUtils.checkLogin(getActivity())) {
                    GuaranteeOrderBean.ListBean listBean = orderAdapter.getItem(position);
                    startActivity(GuaranteeDetailsActivity.class, new Intent().putExtra("id", listBean.id));
                }
            }
        });
    }
}
