/*
 * Shows a paged list of market quotation rows that the user can search by title and filter either
 * by region (type 1) or by brand (any other type), and lets each row be followed or unfollowed.
 * Each user action stores a filter value on the view model and calls loadData; the results come
 * back through LiveData observers registered in setListener, which update the adapter and the
 * refresh layout. The region picker and the brand popup both need data fetched on demand, so flags
 * record a pending request and the matching observer opens the dialog once that data arrives.
 */
package com.lc.xinxizixun.ui.activity.quotation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.QuotationDataAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.common.CityBean;
import com.lc.xinxizixun.bean.mine.MarketDeatailsBean;
import com.lc.xinxizixun.bean.smoke.BrandInforBean;
import com.lc.xinxizixun.databinding.ActivityQuotationDataBinding;
import com.lc.xinxizixun.mvvm.home.response.MemeberCityResponse;
import com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel;
import com.lc.xinxizixun.ui.activity.mine.MyAttentionActivity;
import com.lc.xinxizixun.view.popup.PopupSelectBrand;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *行情数据
 */
public class QuotationDataActivity extends BaseActivity<ActivityQuotationDataBinding> {

    /**
     * Holds the filter values each list request uses and the LiveData streams observed in
     * setListener; only setBinding assigns it.
     */
    private QuotationDataViewModel viewModel;
    private PopupSelectBrand popupSelectArea;//选择品牌
    /**
     * Set when the region picker is requested before city data has arrived; initJsonData checks it
     * to open the picker once the lists are built.
     */
    private boolean isPickerPending;//当前是否需要弹窗
    /**
     * These three lists run in parallel: index i of each, and of cityJsonList, describes the same
     * province, with 全国 at index 0 once initJsonData has run.
     */
    private ArrayList<String> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Holds the same list object that initJsonData edits in place, so its indices match the
     * picker's option positions.
     */
    private List<CityBean> cityJsonList = new ArrayList<>();
    private String mInitData = null;
    private QuotationDataAdapter dataAdapter;
    private List<BrandInforBean.BrandListBean> brandList;
    /**
     * Set when the user asks for the brand popup, so the brand observer opens it once brand data
     * arrives.
     */
    private boolean isSelectArea;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView and setListener both use viewModel, which only setBinding assigns, so
        // setBinding must already have run at this point.
        initView();
        setListener();
    }


    @Override
    protected void initView() {
        super.initView();

        // The default is 1, which selects region filtering; any other value selects brand
        // filtering and preloads the brand list below.
        int type = getIntent().getIntExtra("type", 1);
        viewModel.type.set(type);

        dataAdapter = new QuotationDataAdapter();
        binding.rv.setAdapter(dataAdapter);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {


                if (view.getId() == R.id.tv_attention) {
                    showDialog(new DialogBean(R.string.loading, true));
                    viewModel.id.set(dataAdapter.getItem(position).id);
                    // Flips the follow state between 1 and 2 before the request so the row updates
                    // at once; the attention observer reloads the list if the request fails.
                    if (dataAdapter.getItem(position).collect_type == 1) {
                        dataAdapter.getItem(position).collect_type = 2;

                    } else {
                        dataAdapter.getItem(position).collect_type = 1;
                    }
                    dataAdapter.notifyDataSetChanged();
                    viewModel.loadAttention();

                }

            }

        });
        showDialog(new DialogBean(R.string.loading, true));
        // true asks for the first page; the result arrives through the refresh observer registered
        // in setListener.
        viewModel.loadData(true);
        if (viewModel.type.get()!=1){
            viewModel.loadBrandList();
        }
    }




    private TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returns true for every action, so actions other than search are consumed with no
            // effect.
            return true;
        }
    };


    /**
     * Bound to the layout as its click handler; each method runs in response to a view event.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

        public void goGuanzhu() {
            startActivity(MyAttentionActivity.class);
        }

        public void select() {

            if (viewModel.type.get()==1){
                if (provinceList.size() > 0) {
                    showPickerView();
                } else {
                    // Province data is not ready, so the request is recorded and the picker opens
                    // from initJsonData after the city observer delivers the list.
                    isPickerPending = true;
                    viewModel.loadAreaList();
                }
            }else {
                // Marks that a popup is wanted, so if brands still have to be fetched, the brand
                // observer opens the popup when they arrive.
                isSelectArea = true;
                if (brandList != null && brandList.size()>0){//如果当前品牌集合有数据则直接弹出
                    selectArea();
                }else {
                    viewModel.loadBrandList();//否则先拉取品牌数据
                }
            }
        }

        public void clear() {
            // Resets both the input field and the title filter, so the next first-page load runs
            // without a title.
            binding.etContent.setText("");
            viewModel.title.set("");
            viewModel.loadData(true);
        }


    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(QuotationDataViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
        binding.setAction(actionListener);

    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getIsAttentionSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Passed after each follow response, pairing with the loading DialogBean shown
                // before the request.
                showDialog(new DialogBean());
                // A failed follow reloads the rows, undoing the state flipped before the request.
                if (!aBoolean) {
                    viewModel.loadData(true);
                }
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

        viewModel.getRefresh().observe(this, bean -> {
            showDialog(new DialogBean());
            // State 1 replaces the rows with a first page, 2 marks an empty first page and shows
            // the empty view, 3 appends a further page, and 4 ends load-more with no more data.
            switch (bean.getState()) {
                case 1:
                    binding.layoutRefresh.finishRefresh();
                    dataAdapter.setList(bean.getList());
                    binding.empty.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.layoutRefresh.finishRefresh();
                    dataAdapter.setList(new ArrayList<>());
                    binding.empty.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.layoutRefresh.finishLoadMore();
                    dataAdapter.addData(bean.getList());
                    binding.empty.setVisibility(View.GONE);
                    break;
                case 4:
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                    break;
            }
        });

     
        viewModel.getBrandInfor().observe(this, new Observer<BrandInforBean>() {
            @Override
            public void onChanged(BrandInforBean brandInforBean) {
                // An empty brand list is ignored, so any earlier list is kept and the popup does
                // not open.
                if (brandInforBean.brand_list.size()>0){
                    brandList = brandInforBean.brand_list;
                    if (isSelectArea){//如果当前需要弹出选品牌框
                        selectArea();
                    }
                }

            }
        });

        viewModel.getCityData().observe(this, new Observer<MemeberCityResponse>() {
            @Override
            public void onChanged(MemeberCityResponse memeberCityResponse) {
                // An empty city list is ignored, so the picker lists stay as they were.
                if (memeberCityResponse.getCity_list().size()>0){
                    cityJsonList = memeberCityResponse.getCity_list();
                    initJsonData(memeberCityResponse.getCity_list());

                }
            }
        });


    }



    /**
     * 弹出选择品牌弹窗
     */
    public void selectArea() {

        // The popup and its confirm listener are created once and reused; later calls only refresh
        // its data before showing it.
        if (popupSelectArea==null){
            popupSelectArea = new PopupSelectBrand(this);
            popupSelectArea.setOnClickListener(new PopupSelectBrand.OnClickListener() {
                @Override
                public void onConfirm(String id, String brandName) {
                    // Confirming stores the chosen brand id as the filter, shows the name on the
                    // selector and reloads from the first page.
                    viewModel.brand.set(id);
                    binding.tvSelect.setText(brandName);
                    showDialog(new DialogBean(R.string.loading, true));
                    viewModel.loadData(true);
                }
            });
        }
        // Data is only reset while the popup is hidden, so a repeated request does not disturb a
        // popup that is already open.
        if (!popupSelectArea.isShowing()) {
            popupSelectArea.setData(brandList);
            popupSelectArea.showPopupWindow();
        }

    }


    /**
     * 展示弹框信息
     */
    private void showPickerView() {    // 弹出自定义条件选择器
        // Builds a new picker on each call from the lists as they stand.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = provinceList.get(options1);//省
                // The label defaults to 全国; for any other province it starts empty and is filled
                // from the chosen city below.
                String city = "全国";
                viewModel.province_id.set(cityJsonList.get(options1).getId());
                if (province.equals("全国")) {
                    viewModel.city_id.set("");
                } else {
                    city = "";
                }
                // initJsonData gave every original province a 全省 entry at index 0, so this branch
                // runs for them; 全国 has an empty list, so it skips this branch and its label stays
                // 全国.
                if (cityJsonList.get(options1).getCity() != null && cityJsonList.get(options1).getCity().size() > 0) {
                    city = cityJsonList.get(options1).getCity().get(options2).getTitle();
                    // Example: with options1=3 and options2=0 the entry is 全省, so the label and
                    // city show the province's title and city_id takes that entry's empty id,
                    // which filters by the whole province.
                    if (city.equals("全省")) {
                        city = cityJsonList.get(options1).getTitle();
                        viewModel.city.set(cityJsonList.get(options1).getTitle());
                    } else {
                        viewModel.city.set(city);
                    }
                    viewModel.city_id.set(cityJsonList.get(options1).getCity().get(options2).getId());
                }

                binding.tvSelect.setText(city);
                showDialog(new DialogBean(R.string.loading, true));
                viewModel.loadData(true);
            }
        })
                .setLayoutRes(R.layout.custom_select_address, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView cancelView = v.findViewById(R.id.tv_cancel);
                        final TextView affrimView = v.findViewById(R.id.tv_affrim);
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                        affrimView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker pass its current positions to
                                // onOptionsSelect, and the picker closes afterwards.
                                pvOptions.returnData();
                                pvOptions.dismiss();

                            }
                        });

                    }
                })
                .setTitleColor(Color.parseColor("#333333"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setTitleSize(15)
                .setTitleText("选择地区")
                .setLineSpacingMultiplier(3)
                .setDividerColor(Color.parseColor("#E7E7E7"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(15)
                .setSubCalSize(15)
                .build();

        pvOptions.setPicker(provinceList, cityList,null);//二级选择器
        pvOptions.show();
    }

    /**
     * Adds placeholder entries to the city tree in place, then flattens it into the picker's name
     * lists. Example: input [A{cities:[a1{districts:[d]}]}] becomes [全国, A{cities:[全省,
     * a1{districts:[全市, d]}]}], which gives provinceList [全国, A], cityList [[], [全省, a1]] and
     * areaList [[], [[""], [全市, d]]].
     */
    private void initJsonData(List<CityBean> json) {         // 解析数据
        for (int i=0;i<json.size();i++)
        {
            CityBean bean=new CityBean();
            bean.setTitle("全省");
            bean.setId("");
            bean.setCity(new ArrayList<CityBean>());
            // Expects each province from the response to have a non-null city list; the 全省 entry
            // with an empty id stands for the whole province.
            json.get(i).getCity().add(0,bean);
            for (int j=0;j<json.get(i).getCity().size();j++){//添加全市
                // Index 0 is the 全省 entry just inserted, so only the original cities get a 全市
                // entry at the front of their district list.
                if (j>0){
                    CityBean bean1=new CityBean();
                    bean1.setTitle("全市");
                    bean1.setId("");
                    json.get(i).getCity().get(j).getCity().add(0,bean1);
                }
            }
        }
        /*添加全国*/
        CityBean bean=new CityBean();
        bean.setTitle("全国");
        bean.setId("");
        bean.setCity(new ArrayList<CityBean>());
        // Inserted after the loop so it gets no 全省 entry; its empty city list leaves the picker's
        // second column empty.
        json.add(0,bean);

        // Appends to the picker lists, one entry per province, keeping the three lists
        // index-aligned.
        for (int i = 0; i < json.size(); i++) {
            String provinceName = json.get(i).getTitle();
            provinceList.add(provinceName);
            ArrayList<String> cityNameList = new ArrayList<>();
            List<String> cityIds = new ArrayList<>();
            ArrayList<ArrayList<String>> areaNameList = new ArrayList<>();
            if (json.get(i).getCity() != null) {
                for (int c = 0; c < json.get(i).getCity().size(); c++) {
                    String city = json.get(i).getCity().get(c).getTitle();
                    String cityId = json.get(i).getCity().get(c).getId();
                    cityNameList.add(city);
                    cityIds.add(cityId);
                    ArrayList<String> areaList = new ArrayList<>();
                    if (json.get(i).getCity().get(c).getCity() == null || json.get(i).getCity().get(c).getCity().size() == 0) {
                        // A city with no districts still gets one empty name, so each city keeps
                        // one third-level list.
                        areaList.add("");
                    } else {
                        for (int d = 0; d < json.get(i).getCity().get(c).getCity().size(); d++) {
                            String areaName = json.get(i).getCity().get(c).getCity().get(d).getTitle();
                            areaList.add(areaName);
                        }
                    }
                    areaNameList.add(areaList);
                }
            }

            cityList.add(cityNameList);
            areaList.add(areaNameList);

        }

        // Opens the picker that select() deferred while the data was loading.
        if (isPickerPending) {
            showPickerView();
        }

    }
    public void search() {
        String content = binding.etContent.getText().toString();//标题
        // Clears the old rows first, so stale results are not shown while the new search loads.
        if (dataAdapter.getData().size() > 0) {
            dataAdapter.getData().clear();
            dataAdapter.notifyDataSetChanged();
        }
        viewModel.title.set(content);
        showDialog(new DialogBean(R.string.loading, true));
        viewModel.loadData(true);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_quotation_data;
    }


}
