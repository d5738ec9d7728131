/*
 * Runs the account registration screen: it collects a phone number, a verification code, a
 * password typed twice and a three-level province/city/county choice, checks them on the device
 * and then calls the view model to register. The layout is data-bound to a RegisterViewModel and
 * to a ClickProxy whose methods handle its clicks. Area data is requested on create, and the
 * observer flattens it into three index-aligned lists that feed an options picker. A picked row
 * writes display names to the address text and ids into the view model, and a tap before the data
 * arrives sets showPickerWhenReady so the picker opens once the lists are built. LiveData
 * observers show toasts, start the code countdown and close the screen after a successful
 * registration.
 */
package com.lc.xinxizixun.ui.activity.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.common.CityBean;
import com.lc.xinxizixun.databinding.ActivityRegisterBinding;
import com.lc.xinxizixun.mvvm.home.response.MemeberCityResponse;
import com.lc.xinxizixun.mvvm.register.RegisterViewModel;
import com.lc.xinxizixun.ui.activity.common.WebViewActivity;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.LimitInputTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    private RegisterViewModel viewModel;
    private OptionsPickerView pvOptions;
    /**
     * First level of the picker, one name per province, in the same order as cityJsonList.
     */
    private ArrayList<String> provinceList = new ArrayList<>();
    /**
     * cityList.get(i) holds the city names of provinceList.get(i), with a single "" when the
     * province has no cities.
     */
    private ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    /**
     * areaList.get(i).get(j) holds the district names of cityList.get(i).get(j), with a single ""
     * when there are none.
     */
    private ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();
    /**
     * Raw response kept so that picker indexes can be mapped back to ids in the select listener.
     */
    private List<CityBean> cityJsonList = new ArrayList<>();
    private boolean isSelectArea;
    /**
     * Set by alter() when the lists are still empty, so that initJsonData opens the picker once it
     * has built them.
     */
    private boolean showPickerWhenReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel and binding must already be set for these calls, and setBinding is where they
        // are assigned.
        initView();

        //加载地区
        viewModel.loadAreaList();
        //初始化用户协议
        initAgreement();
        setListener();
    }

    @Override
    protected void setBinding() {
        // The view model comes from the activity's provider, so it lasts as long as this activity.
        viewModel = getActivityViewModelProvider(this).get(RegisterViewModel.class);
        // The layout reads and writes the form fields (mobile, yzm, password, and so on) through
        // this view model.
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // Phone and numeric input types bring up digit keypads for the phone and code fields.
        binding.etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        //密码限制输入
        binding.etInputPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etInputPassword));
        binding.etAffirmPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etAffirmPassword));
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.getToastInteger().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showToast(integer);
            }
        });
        // Any value posted here starts the countdown on the get-code view, whatever its value.
        viewModel.getIsSendVerifySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.tvGetCode.startCountDown();
            }
        });
        viewModel.getIsRegisterSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result closes the screen, while false keeps the form open for
                // another try.
                if (aBoolean) {
                    finish();
                }
            }
        });
        viewModel.getCityData().observe(this, new Observer<MemeberCityResponse>() {
            @Override
            public void onChanged(MemeberCityResponse memeberCityResponse) {
                // An empty city list is ignored, so the picker data stays empty and alter()
                // requests the list again on the next tap. A second list once the lists are built
                // (a tap while the list was loading asks for it again) is ignored too.
                if (memeberCityResponse.getCity_list().size() > 0 && provinceList.isEmpty()) {
                    cityJsonList = memeberCityResponse.getCity_list();
                    initJsonData(memeberCityResponse.getCity_list());
                }
            }
        });
    }

    /**
     * Appends to the three picker lists without clearing them. Example: province A with city B
     * (districts C, D) and city E (no districts) gives provinceList [A], cityList [[B, E]] and
     * areaList [[[C, D], [""]]].
     */
    private void initJsonData(List<CityBean> cityJsonData) {//解析数据
        for (int i = 0; i < cityJsonData.size(); i++) {//遍历省份
            String provinceName = cityJsonData.get(i).getTitle();//省份名字
            provinceList.add(provinceName);//添加省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            List<String> id = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            if (cityJsonData.get(i).getCity() != null) {
                for (int c = 0; c < cityJsonData.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                    String cityName = cityJsonData.get(i).getCity().get(c).getTitle();//城市名字
                    String cityId = cityJsonData.get(i).getCity().get(c).getId();//城市id
                    CityList.add(cityName);//添加城市
                    id.add(cityId);
                    ArrayList<String> AreaList = new ArrayList<>();//该城市的所有地区列表 //如果无地区数据，添加空字符串，防止三个选项长度不匹配

                    // An empty "" entry keeps index 0 valid in the third column, so every city has
                    // at least one district row.
                    if (cityJsonData.get(i).getCity().get(c).getCity() == null || cityJsonData.get(i).getCity().get(c).getCity().size() == 0) {
                        AreaList.add("");
                    } else {
                        for (int d = 0; d < cityJsonData.get(i).getCity().get(c).getCity().size(); d++) {//该城市对应地区所有数据
                            String AreaName = cityJsonData.get(i).getCity().get(c).getCity().get(d).getTitle();
                            AreaList.add(AreaName);//添加该城市所有地区数据
                        }
                    }
                    Province_AreaList.add(AreaList);//添加该省所有地区数据
                }
            }
            // A province with a null or empty city list gets one "" city holding one "" district,
            // so that the picker's second and third columns still line up, e.g. [[""]] and
            // [[[""]]].
            if (CityList.isEmpty()) {
                CityList.add("");
                ArrayList<String> AreaList = new ArrayList<>();
                AreaList.add("");
                Province_AreaList.add(AreaList);
            }
            /**
             * 添加城市数据
             */
            cityList.add(CityList);
            /**
             * 添加地区数据
             */
            areaList.add(Province_AreaList);
        }
        // The picker opens here only if the user tapped before the data was ready; otherwise the
        // first load just fills the lists.
        if (showPickerWhenReady) {
            showPickerView();// 数据加载完毕，展示地址选择器
        }
    }

    /**
     * A new picker is built on each call over the current lists, and pvOptions is then used by the
     * custom cancel and confirm buttons.
     */
    private void showPickerView() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx =
                        provinceList.get(options1) + " " + cityList.get(options1).get(option2)
                                + " "
                                + areaList.get(options1).get(option2).get(options3);

                // The names are joined with spaces, so a placeholder row leaves an empty part. In
                // the example above, picking (0, 1, 0) shows "A E " followed by an empty area.
                binding.tvAddressSelect.setText(tx);
                // IDs are taken from the selected indexes, which follow the order of cityJsonList.
                CityBean province = cityJsonList.get(options1);
                viewModel.province.set(province.getId());
                // The bounds checks skip the placeholder rows: a "" city or district has no
                // matching bean, so only the province id, or the province and city ids, get set.
                if (province.getCity() != null && option2 < province.getCity().size()) {
                    viewModel.city.set(province.getCity().get(option2).getId());
                    if (province.getCity().get(option2).getCity() != null
                            && options3 < province.getCity().get(option2).getCity().size()) {
                        viewModel.county.set(province.getCity().get(option2).getCity().get(options3).getId());
                    }
                }
            }
        })
                .setLayoutRes(R.layout.custom_select_address, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own cancel and confirm buttons instead of
                        // the picker's default title bar.
                        TextView cancel = v.findViewById(R.id.tv_cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvOptions.dismiss();
                            }
                        });
                        TextView affirm = v.findViewById(R.id.tv_affrim);
                        affirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData passes the wheels' current indexes to the select
                                // listener above, and only then is the dialog closed.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                    }
                }).setTitleColor(Color.parseColor("#333333"))
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setTitleSize(15)//标题文字大小
                .setTitleText("选择地区")//标题文字
                .setLineSpacingMultiplier(3.0f)//设置两横线之间的间隔倍数
                .setDividerColor(Color.parseColor("#E7E7E7"))//设置分割线的颜色
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(15)
                .setSubCalSize(15)
                .build();

        // The three lists must stay index-aligned, because the picker looks up the second and
        // third columns by the selected indexes of the columns before them.
        pvOptions.setPicker(provinceList, cityList, areaList);//添加数据源
        pvOptions.show();
    }

    /**
     * Set on the binding as its click variable, so these methods run from the layout's click
     * bindings.
     */
    public class ClickProxy {

        public void close() {
            finish();
        }

        /**
         * 判断表单
         */
        public void register() {
            // The checks run in order, the first failure shows its toast and returns, and
            // register() is called only after all of them pass.
            if (TextUtils.isEmpty(viewModel.mobile.get())) {
                showToast("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(viewModel.mobile.get())) {
                showToast("请输入正确的手机号");
                return;
            }
            // A null value means no send-code result has been posted yet; any posted value lets
            // this check pass.
            if (viewModel.getIsSendVerifySuccess().getValue() == null) {
                showToast("请获取验证码");
                return;
            }
            if (TextUtils.isEmpty(viewModel.yzm.get())) {
                showToast("请输入验证码");
                return;
            }
            // The typed code is compared with get_code held by the view model, not checked by a
            // server call at this point.
            if (!TextUtils.equals(viewModel.yzm.get(), viewModel.get_code.get())) {
                showToast("请输入正确的验证码");
                return;
            }
            if (TextUtils.isEmpty(viewModel.password.get())) {
                showToast("请输入密码");
                return;
            }

            if (!MyUtils.isPasswordForm(viewModel.password.get())) {
                showToast("请输入8~18位字母+数字密码");
                return;
            }
            if (TextUtils.isEmpty(viewModel.okpassword.get())) {
                showToast("请输入确认密码");
                return;
            }
            if (!MyUtils.isPasswordForm(viewModel.okpassword.get())) {
                showToast("请输入8~18位字母+数字确认密码");
                return;
            }
            if (!TextUtils.equals(viewModel.password.get(), viewModel.okpassword.get())) {
                showToast("两次密码不相同，请重新输入");
                return;
            }
            // Only the province id is required here, because the picker may leave city and county
            // unset for placeholder rows.
            if (TextUtils.isEmpty(viewModel.province.get())) {
                showToast("请选择地区");
                return;
            }
            // The agreement control's selected state stands in for a checkbox.
            if (!binding.selectorAgreement.isSelected()) {
                showToast("请勾选并阅读同意用户注册协议");
                return;
            }

            viewModel.register();
        }

        /**
         * 切换是否显示密码
         */
        public void switchShowMode() {
            // Mode 1 is masked and 2 is visible, and any other value leaves the field unchanged.
            switch (viewModel.passwordShow.get()) {
                case 1:
                    viewModel.passwordShow.set(2);
                    // The input type is set on the view directly, while passwordShow only records
                    // the current mode for the layout.
                    binding.etInputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    break;
                case 2:
                    viewModel.passwordShow.set(1);
                    binding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }
        }

        /**
         * 切换是否显示确认密码
         */
        public void switchAffirmShowMode() {
            // Same 1/2 toggle as switchShowMode, applied to the confirm-password field.
            switch (viewModel.affirmPasswordShow.get()) {
                case 1:
                    viewModel.affirmPasswordShow.set(2);
                    binding.etAffirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    break;
                case 2:
                    viewModel.affirmPasswordShow.set(1);
                    binding.etAffirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;

            }
        }


        public void alter() {
            // Once a province id is set, the picker does not open again on this screen.
            if (!TextUtils.isEmpty(viewModel.province.get())) {
                showToast("您已完善地区信息");
                return;
            }
            // The picker opens at once when province data has already been parsed. Otherwise this
            // starts another load and the picker opens when the lists are built.
            if (provinceList.size() > 0) {
                showPickerView();
            } else {
                showPickerWhenReady = true;
                viewModel.loadAreaList();
            }
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    /**
     * Plain lead-in text is followed by a clickable span so that only the agreement title reacts
     * to taps.
     */
    private void initAgreement() {
        //协议内容
        TextView tvAgreement = binding.tvAgreement;
        tvAgreement.setText("勾选表示你已阅读并同意");
        SpannableString sp = new SpannableString("《用户注册协议》");
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens WebViewActivity with key_web_type 2, the value this screen passes for the
                // agreement page.
                startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", 2));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // 去掉下划线
                ds.setUnderlineText(false);
                //设置颜色
                ds.setColor(getResources().getColor(R.color.color_e60805));
            }
        }, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append keeps the span's styling, unlike setting a plain string.
        tvAgreement.append(sp);
        //点击时背景透明
        tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
        //响应超链接时的焦点状态改变，否则点击事件不会响应
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
