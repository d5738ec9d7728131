/*
 * Shows a searchable, pageable list of followed entries: MyAttentionViewModel supplies the data
 * and MyAttentionAdapter draws it. Pull-to-refresh calls loadData(true) and load-more calls
 * loadData(false). The view model answers through its refresh LiveData, and the state it reports
 * decides whether the list is replaced, extended or emptied. Tapping a row's attention button,
 * searching from the keyboard or clearing the query each pass values to the view model and then
 * reload.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.MyAttentionAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityMyAttentionBinding;
import com.lc.xinxizixun.mvvm.mine.MyAttentionViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyAttentionActivity extends BaseActivity<ActivityMyAttentionBinding> {

    private MyAttentionViewModel viewModel;
    private MyAttentionAdapter myAttentionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before setListener, because setListener registers on
        // myAttentionAdapter, which initView creates; both also rely on viewModel already having
        // been assigned in setBinding.
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(MyAttentionViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
        // actionListener is set by a field initializer, so it is already non-null when setBinding
        // hands it to the layout.
        binding.setAction(actionListener);
    }

    @Override
    protected void initView() {
        super.initView();
        myAttentionAdapter = new MyAttentionAdapter();
        binding.rv.setAdapter(myAttentionAdapter);
        // Starts with the same loadData(true) call that a pull-to-refresh makes, so its result
        // reaches the same observer.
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
        // States: 1 refreshed, 2 refresh failed, 3 more loaded, 4 no more data
        viewModel.getRefresh().observe(this, atention -> {
            switch (atention.getState()) {
                case 1:
                    binding.layoutRefresh.finishRefresh();
                    // A finished refresh replaces the whole list rather than appending to it.
                    myAttentionAdapter.setList(atention.getList());
                    binding.empty.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.layoutRefresh.finishRefresh();
                    // A failed refresh swaps in an empty list and shows the empty placeholder.
                    myAttentionAdapter.setList(new ArrayList<>());
                    binding.empty.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.layoutRefresh.finishLoadMore();
                    // Load-more appends to what is already shown.
                    myAttentionAdapter.addData(atention.getList());
                    binding.empty.setVisibility(View.GONE);
                    break;
                case 4:
                    // No more data only stops further load-more; the list and empty view stay as
                    // they are, and any other state is ignored.
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                    break;
            }
        });
        myAttentionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.tv_attention:
                        // loadAttention takes no argument, so the tapped row's id has to be in
                        // viewModel.id before the call.
                        viewModel.id.set(myAttentionAdapter.getItem(position).id);
                        viewModel.loadAttention();
                        break;
                }
            }
        });



    }

    private TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                search();
            }
            // Returns true for every action, so the field consumes even non-search actions; only
            // IME_ACTION_SEARCH starts a search.
            return true;
        }
    };


    public class ClickProxy {
        public void close() {
            finish();
        }

        public void clear() {
            // Title and text field are both emptied so they stay in step, then the list reloads
            // with an empty title.
            viewModel.title.set("");
            binding.etContent.setText("");
            viewModel.loadData(true);
        }

        public void search() {

        }
    }


    public void search(){
        String content =  binding.etContent.getText().toString();
        // Old results are dropped from the adapter's own list and redrawn at once, so they don't
        // linger while the new query loads; an empty list skips the redraw.
        if (myAttentionAdapter.getData().size() > 0){
            myAttentionAdapter.getData().clear();
            myAttentionAdapter.notifyDataSetChanged();
        }
        viewModel.title.set(content);
        viewModel.loadData(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_attention;
    }
}
