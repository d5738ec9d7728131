/*
 * Drives the profile screen: it binds MineViewModel and a ClickProxy to the layout, so taps in the
 * layout call the proxy's methods, which open other screens or ask the view model to load data.
 * The profile is reloaded on resume, on pull-to-refresh and whenever one of the shared view
 * model's top-up, VIP or approval flags turns true; either the profile observer or the toast
 * observer stops the refresh spinner. Area data is requested once the activity is created, and
 * initJsonData turns it into three index-aligned name lists that feed a three-column picker. A
 * confirmed selection is mapped from names back to ids in the view model and submitted. Signing
 * out clears the stored user and restarts the main screen in a new task.
 */
package com.lc.xinxizixun.ui.fragment.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.xinxizixun.MainActivity;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.XinXiZiXunApplication;
import com.lc.xinxizixun.base.BaseFragment;
import com.lc.xinxizixun.bean.common.CityBean;
import com.lc.xinxizixun.bean.mine.MineBean;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.xinxizixun.databinding.FragmentMineBinding;
import com.lc.xinxizixun.mvvm.home.response.MemeberCityResponse;
import com.lc.xinxizixun.mvvm.mine.MineViewModel;
import com.lc.xinxizixun.ui.activity.mine.AboutUsActivity;
import com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity;
import com.lc.xinxizixun.ui.activity.mine.AffirmLogoutActivity;
import com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity;
import com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity;
import com.lc.xinxizixun.ui.activity.mine.ConsumptionDetailActivity;
import com.lc.xinxizixun.ui.activity.mine.FeedbackActivity;
import com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity;
import com.lc.xinxizixun.ui.activity.mine.MyAttentionActivity;
import com.lc.xinxizixun.ui.activity.mine.OpenVipActivity;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.view.popup.PopupAlert;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Shared with the layout through setVm; the click methods read its observable fields such as
     * is_buy, province and phone.
     */
    private MineViewModel viewModel;

    /**
     * Province names for the picker's first column. Index p here matches index p in cityList,
     * areaList and cityJsonList, since initJsonData appends one entry to each per province. Its
     * emptiness also tells whether the lists have been built yet.
     */
    private ArrayList<String> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    /**
     * areaList.get(p).get(c) holds the area names of city c in province p; a city without areas
     * gets a single empty string so the third column still has one entry.
     */
    private ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();
    /**
     * Raw response, kept so that selected names can be mapped back to ids.
     */
    private List<CityBean> cityJsonList = new ArrayList<>();
    private boolean isSelectArea;//是否选择了地区
    private OptionsPickerView pvOptions;

    /**
     * Set when the user taps the area item before the lists exist, so that initJsonData opens the
     * picker once they are built.
     */
    private boolean pendingPicker;
    /**
     * Created on first use and reused by showUserCancel.
     */
    private PopupAlert popupAlert;

    @Override
    protected int layoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(MineViewModel.class);
        binding.setVm(viewModel);
        // Layout click bindings call the public methods of this proxy.
        binding.setClick(new ClickProxy());
    }


    public class ClickProxy {
        /*注销*/
        public void logoff() {
            showUserCancel();
        }

        /*去开通vip*/
        public void goVip() {
            startActivity(OpenVipActivity.class);
        }

        /*金币充值*/
        public void topUp() {
            // An is_buy value of 0 blocks the top-up screen and only shows a toast; any other
            // value opens it.
            if (viewModel.is_buy.get() == 0) {
                showToast("金币购买权限暂不开放！");
                return;
            }
            startActivity(GoldTopUpActivity.class);
        }

        /*账号安全*/
        public void accountSafety() {
            startActivity(AccountSafetyActivity.class);
        }

        /*我的关注*/
        public void myAttention() {
            startActivity(MyAttentionActivity.class);
        }

        /*购买信息*/
        public void buyInfo() {
            // Purchase and supply listings share BuyInfoActivity; the flag extra, 1 or 2, tells it
            // which one to show.
            startActivity(BuyInfoActivity.class, new Intent().putExtra("flag", 1));
        }

        /*供应信息*/
        public void supplyInfor() {
            startActivity(BuyInfoActivity.class, new Intent().putExtra("flag", 2));
        }

        /*商家入驻*/
        public void apply() {
            // Only requests the shop state here; the getShopList observer in setListener decides
            // between the pending-review toast and the application screen.
            viewModel.loadShopState();
        }

        /*消费明细*/
        public void consumptionDetailActivity() {
            startActivity(ConsumptionDetailActivity.class);
        }

        /*关于我们*/
        public void aboutUs() {
            // Passes the phone number currently held by the view model.
            startActivity(AboutUsActivity.class, new Intent().putExtra("phone", viewModel.phone.get()));
        }

        /*意见反馈*/
        public void feedback() {
            startActivity(FeedbackActivity.class);
        }

        /*退出登录*/
        public void logout() {
            startActivity(AffirmLogoutActivity.class);
        }

        /*修改地区*/
        public void alter() {
            // Once a province is stored, the area cannot be changed from here; the tap only shows
            // a toast.
            if (!TextUtils.isEmpty(viewModel.province.get())) {
                showToast("您已完善地区信息");
                return;
            }
            // Opens the picker straight away when the lists are already loaded. Otherwise it
            // requests the area list and opens the picker when the lists are built.
            if (provinceList.size() > 0) {
                showPickerView();
            } else {
                pendingPicker = true;
                viewModel.loadAreaList();
            }
        }

    }

    @Override
    protected void setListener() {
        super.setListener();
        // Only pull-to-refresh is used; load-more is turned off, which leaves onLoadMore with
        // nothing to do.
        binding.layoutRefresh.setEnableLoadMore(false);
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMyCenter();
            }
        });

        // Each of the three shared flags below reloads the profile only when it changes to true; a
        // change to false is ignored.
        getSharedViewModel().is_top_up.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.loadMyCenter();
                }
            }
        });

        getSharedViewModel().isVIP.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.loadMyCenter();
                }
            }
        });

        viewModel.getMineInfo().observe(getViewLifecycleOwner(), new Observer<MineBean>() {
            @Override
            public void onChanged(MineBean mineBean) {
                // A successful profile load ends the pull-to-refresh spinner.
                binding.layoutRefresh.finishRefresh();
            }
        });

        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed profile load only posts its message, so the pull-to-refresh ends here.
                binding.layoutRefresh.finishRefresh();
                showToast(s);
            }
        });

        viewModel.getShopList().observe(getViewLifecycleOwner(), new Observer<ShopListBean>() {
            @Override
            public void onChanged(ShopListBean shopListBean) {
                // A shop_status of 0 keeps the user on this screen with the pending-review toast;
                // any other status opens the application screen.
                if (viewModel.shop_status.get() == 0) {
                    showToast("商户认证待审核");
                } else {
                    startActivity(ApproveApplyActivity.class);
                }
            }
        });

        getSharedViewModel().IsApproveSuccess.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.loadMyCenter();
                }
            }
        });

        viewModel.getCityData().observe(getViewLifecycleOwner(), new Observer<MemeberCityResponse>() {
            @Override
            public void onChanged(MemeberCityResponse memeberCityResponse) {
                // An empty response, or a second one once the lists are built (a tap while the
                // list was loading asks for it again), is ignored and leaves the current lists as
                // they were. The raw list is kept for the id lookup after a selection.
                if (memeberCityResponse.getCity_list().size() > 0 && provinceList.isEmpty()) {
                    cityJsonList = memeberCityResponse.getCity_list();
                    initJsonData(memeberCityResponse.getCity_list());
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers the observers, then fetches the area list in advance, so a later tap on the
        // area item can usually open the picker without waiting.
        setListener();
        viewModel.loadAreaList();
    }

    /**
     * 填入对应的json数据
     */
    private void initJsonData(List<CityBean> provinceList) {
        // Builds the three parallel lists by appending one entry per province to provinceList,
        // cityList and areaList. The parameter shadows the field, so the field is written through
        // this.provinceList. For example, a province with cities A (areas x, y) and B (no areas)
        // adds its name, [A, B] and [[x, y], [""]].
        for (int i = 0; i < provinceList.size(); i++) {//遍历省份
            String provinceName = provinceList.get(i).getTitle();// 省名
            this.provinceList.add(provinceName);

            ArrayList<String> cityNameList = new ArrayList<>();//该省的城市名列表
            ArrayList<String> currIdList = new ArrayList<>();//该省各城市Id列表

            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表
            // A province with a null city list still gets an empty city list and an empty area
            // list appended, which keeps every index aligned with provinceList.
            if (provinceList.get(i).getCity() != null) {
                for (int c = 0; c < provinceList.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                    String cityName = provinceList.get(i).getCity().get(c).getTitle();//城市名
                    String cityId = provinceList.get(i).getCity().get(c).getId();//对应城市Id
                    cityNameList.add(cityName);
                    currIdList.add(cityId);

                    ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                    if (provinceList.get(i).getCity().get(c).getCity() == null
                            || provinceList.get(i).getCity().get(c).getCity().size() == 0) {
                        cityAreaList.add("");
                    } else {
                        for (int i1 = 0; i1 < provinceList.get(i).getCity().get(c).getCity().size(); i1++) {//该城市对应地区所有数据
                            String areaName = provinceList.get(i).getCity().get(c).getCity().get(i1).getTitle();//该area name
                            cityAreaList.add(areaName);
                        }

                    }
                    provinceAreaList.add(cityAreaList);
                }
            }
            cityList.add(cityNameList);
            areaList.add(provinceAreaList);
        }
        // Opens the picker the user asked for while the lists were still loading.
        if (pendingPicker) showPickerView();
    }

    private void showPickerView() {
        // A new picker is built on each call and given the current lists.
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker lists hold only names, so the chosen ids are looked up by title in
                // cityJsonList. The search runs only under the chosen province and city, whose
                // indexes in cityJsonList match the picker positions.
                String province = provinceList.get(options1);
                // A province with no cities yields an empty city name and, because its area list
                // is empty too, an empty area name, so the lookup below stores no city or area id.
                String city = cityList.get(options1).isEmpty() ? "" : cityList.get(options1).get(options2);
                String country = areaList.get(options1).isEmpty() ? "" : areaList.get(options1).get(options2).get(options3);
                for (int i = 0; i < cityJsonList.size(); i++) {
                    if (i == options1 && cityJsonList.get(i).getTitle().equals(province)) {
                        viewModel.province.set(cityJsonList.get(i).getId());
                    }
                    // 省份可能没有城市数据
                    if (i != options1 || cityJsonList.get(i).getCity() == null) {
                        continue;
                    }
                    for (int j = 0; j < cityJsonList.get(i).getCity().size(); j++) {
                        if (j == options2 && cityJsonList.get(i).getCity().get(j).getTitle().equals(city)) {
                            String cityId = cityJsonList.get(i).getCity().get(j).getId();
                            viewModel.city.set(cityId);
                        }
                        // 城市可能没有地区数据
                        if (j != options2 || cityJsonList.get(i).getCity().get(j).getCity() == null) {
                            continue;
                        }
                        for (int k = 0; k < cityJsonList.get(i).getCity().get(j).getCity().size(); k++) {
                            // Areas are matched by title alone, not by position, so if two areas
                            // of the city share a title, the id of the later one is stored.
                            if (cityJsonList.get(i).getCity().get(j).getCity().get(k).getTitle().equals(country)) {
                                String areaId = cityJsonList.get(i).getCity().get(j).getCity().get(k).getId();
                                viewModel.county.set(areaId);
                            }
                        }
                    }
                }
                // Submits whatever ids are now held in province, city and county; a field that
                // found no match keeps its previous value.
                viewModel.loadAlterAddress();
            }
        }).setLayoutRes(R.layout.custom_select_address, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_affrim = v.findViewById(R.id.tv_affrim);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions.dismiss();
                    }
                });
                tv_affrim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the current wheel positions to the select listener
                        // above, so the id lookup and save run before the dialog closes.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });

            }
        }).setTitleColor(Color.parseColor("#333333"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setTitleSize(15).setTitleText("选择地区")
                .setLineSpacingMultiplier(3)
                .setDividerColor(Color.parseColor("#E7E7E7"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(15)
                .setSubCalSize(15).build();
        // The picker reads the second and third columns by the first column's position, so the
        // three lists must stay index-aligned.
        pvOptions.setPicker(provinceList, cityList, areaList);
        pvOptions.show();
    }

    /*注销*/
    private void showUserCancel() {
        // The popup is created once and reused on later taps.
        if (popupAlert == null) {
            popupAlert = new PopupAlert(getActivity());
            popupAlert.setTitle("是否退出账号？");
            popupAlert.setLeft("取消");
            popupAlert.setRight("确认");
            popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
                @Override
                public void onRight() {
                    // Clears the stored user id and phone and sets the stored VIP value to 2.
                    MySPUtils.setUserId("");
                    MySPUtils.setVip(2);
                    MySPUtils.setUserPhone("");
                    // The intent is started from the application context, which is not an
                    // activity, so FLAG_ACTIVITY_NEW_TASK is set; finishAllActivity then closes
                    // the open screens.
                    Intent i = new Intent(XinXiZiXunApplication.INSTANCE, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    XinXiZiXunApplication.INSTANCE.startActivity(i);
                    XinXiZiXunApplication.INSTANCE.finishAllActivity();
                }

                @Override
                public void onLeft() {

                }
            });
        }
        // Prevents showing the popup again while it is already open.
        if (!popupAlert.isShowing()) {
            popupAlert.showPopupWindow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile every time the fragment resumes, for example on return from the
        // top-up or VIP screens.
        viewModel.loadMyCenter();
    }
}
