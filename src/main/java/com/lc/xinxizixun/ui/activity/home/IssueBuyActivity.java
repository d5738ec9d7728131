/*
 * Publishes a buy request. The user enters contact details, an address, a description, photos, a
 * delivery option and keyword labels, then submits through IssueBuyViewModel. ClickProxy is bound
 * into the layout and handles validation, payment checks and navigation. The LiveData observers
 * wired in setListener feed label lists, location results, top-up notices and the success signal
 * back into the view model fields. Location runs from a permission request to a one-shot AMap fix,
 * and photos pass through a storage permission check, the image picker and Luban compression
 * before the adapter lists them.
 */
package com.lc.xinxizixun.ui.activity.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.IssueLabelAdapter;
import com.lc.xinxizixun.adapter.UploadPicAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.common.LocationParamBean;
import com.lc.xinxizixun.bean.common.UploadPhotoBean;
import com.lc.xinxizixun.bean.search.KeywordBean;
import com.lc.xinxizixun.constant.CommonConstant;
import com.lc.xinxizixun.databinding.ActivityIssueBuyBinding;
import com.lc.xinxizixun.mvvm.home.IssueBuyViewModel;
import com.lc.xinxizixun.mvvm.home.IssueKeywordBean;
import com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity;
import com.lc.xinxizixun.ui.activity.search.AddKeywordActivity;
import com.lc.xinxizixun.utils.GPSUtils;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.PermissionInterceptor;
import com.lc.xinxizixun.view.popup.PopupAlert;
import com.lc.xinxizixun.view.popup.PopupDistributionWay;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.fenrilio.helper.util.UtilBase64;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Shared state here is the view model, the photo and label adapters, and the lazily created
 * popups. The location client is replaced in initLocation and released in onDestroy.
 */
public class IssueBuyActivity extends BaseActivity<ActivityIssueBuyBinding> {

    private IssueBuyViewModel viewModel;
    private UploadPicAdapter picAdapter;
    private IssueLabelAdapter classAdapter;

    /**
     * Both popups are created on first use and then reused, so repeated prompts share one instance
     * and one listener.
     */
    private PopupAlert popupAlert;
    private PopupDistributionWay popupDistributionWay;
    private double myLat;
    private double myLng;
    /**
     * 高德地图相关
     */
    private AMapLocationClient locationClient;
    /**
     * 是否已跳转去打开GPS
     */
    private boolean isRequestGps;

    /**
     * Request code used when ask4Permission opens the app's settings page. onActivityResult
     * matches it to run the location permission check again.
     */
    public static final int REQUEST_PERMISSION = 1001;

    private static final int CHECK_PERMISSION = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AMap needs the privacy-show and privacy-agree flags set before a client is constructed,
        // and the constructor declares a checked exception, hence the try block.
        try {
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationClient.setLocationListener(locationListener);
        // initView must run before setListener, because the listeners attach to picAdapter and
        // classAdapter, which initView creates.
        initView();
        setListener();
        // initLocation destroys the client just built and creates a fresh one with the same
        // listener. No fix is requested until checkPermission gets a full grant.
        initLocation();
    }

    /**
     * Handlers bound to the layout through binding.setClick. Each one reads and writes
     * IssueBuyViewModel's observable fields rather than the views.
     */
    public class ClickProxy {
        public void close() {
            // Resets the shared label selection and the label count before closing, so the
            // selection does not stay in the shared view model.
            getSharedViewModel().selectKeywordIssue.postValue(new ArrayList<>());
            viewModel.labelNum.set("");
            finish();
        }

        public void selectWay() {
            showWay();
        }

        public void selectKeyword() {
            // Sends the current classAdapter list under "selectKeyword" with the flag "issue".
            // This screen refreshes its labels when selectKeywordIssue is posted (see
            // setListener).
            startActivity(AddKeywordActivity.class, new Intent().putExtra("selectKeyword", (Serializable) classAdapter.getData()).putExtra("flag", "issue"));
        }

        /**
         * Checks the fields in a fixed order and stops at the first failure with a toast. Once
         * every check passes, members (is_vip 1) submit directly; anyone else gets isPay raised,
         * which pay() requires.
         */
        public void issue() {
            if (TextUtils.isEmpty(viewModel.name.get())) {
                showToast("请输入联系人姓名");
                return;
            }

            if (TextUtils.isEmpty(viewModel.phone.get())) {
                showToast("请输入联系电话");
                return;
            }

            if (TextUtils.isEmpty(viewModel.addr.get())) {
                showToast("联系地址不可为空");
                // A missing address also restarts the location permission flow, and a grant starts
                // a fresh fix that fills addr.
                checkPermission();
                return;
            }

            if (TextUtils.isEmpty(viewModel.content.get())) {
                showToast("请输入说明内容");
                return;
            }

            // Each image path is Base64-encoded, and the list is joined into the pics field. This
            // happens before the delivery check, so pics is set even when submission then stops.
            List<String> imgPath = new ArrayList<>();
            for (String path : picAdapter.getImgPath()) {
                imgPath.add(UtilBase64.encodeBase64File(path));
            }

            viewModel.pics.set(MyUtils.listToString(imgPath));

            if (TextUtils.isEmpty(viewModel.pei_type.get())) {
                showToast("请选择配送方式");
                return;
            }

            List<IssueKeywordBean> list = new ArrayList<>();
            List<String> pid = new ArrayList<>();
            List<String> id = new ArrayList<>();
            List<KeywordBean.OneKeywordBean> data = classAdapter.getData();

            // First pass collects the id of every selected second-level label, plus the id of each
            // parent group that has at least one selected child, keeping each parent id once.
            if (data.size() > 0) {
                for (KeywordBean.OneKeywordBean bean : data) {
                    for (KeywordBean.OneKeywordBean.SecondaryBean secondaryBean : bean.two_list) {
                        if (secondaryBean.isSelect) {
                            id.add(secondaryBean.id);
                            if (!pid.contains(bean.id)) {
                                pid.add(bean.id);
                            }
                        }
                    }
                }
            }

            // Second pass keeps adapter order and builds one IssueKeywordBean per group. Groups in
            // pid carry their selected children in two; other groups carry only their id, with two
            // left null. Example: groups A{a1 selected, a2} and B{b1} give pid=[A], id=[a1] and
            // list=[{A, two:[a1]}, {B}].
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    if (pid.contains(data.get(i).id)) {
                        IssueKeywordBean name = new IssueKeywordBean();
                        name.id = data.get(i).id;
                        if (data.get(i).two_list != null && data.get(i).two_list.size() > 0) {
                            for (int j = 0; j < data.get(i).two_list.size(); j++) {
                                if (id.contains(data.get(i).two_list.get(j).id)) {
                                    IssueKeywordBean.SecondaryBean two = new IssueKeywordBean.SecondaryBean();
                                    two.id = data.get(i).two_list.get(j).id;
                                    if (name.two == null) {
                                        List<IssueKeywordBean.SecondaryBean> list1 = new ArrayList<>();
                                        list1.add(two);
                                        name.two = list1;
                                    } else {
                                        name.two.add(two);
                                    }
                                }
                            }
                        }
                        list.add(name);
                    } else {
                        IssueKeywordBean name = new IssueKeywordBean();
                        name.id = data.get(i).id;
                        list.add(name);
                    }
                }
            }

            // list gets one entry per group, so it is empty only when classAdapter holds no
            // groups. Groups without any selected child still count.
            if (list.size() == 0) {
                showToast("请选择标签");
                return;
            }

            // Gson leaves out null fields by default, so groups with no selected children
            // serialize with only their id.
            String labelNew = new Gson().toJson(list);

            viewModel.keywords.set(labelNew);

            if (TextUtils.isEmpty(viewModel.keywords.get())) {
                showToast("请选择标签");
                return;
            }

            //判断是不是会员
            if (viewModel.is_vip.get() == 1) {
                viewModel.loadIssue();
            } else {
                // Non-members are not submitted here. Raising isPay lets pay() go ahead, and pay()
                // does nothing while the flag is false.
                viewModel.isPay.set(true);
            }
        }

        public void selectAddress() {
            // Opens AddressSearchActivity only when both location permissions are granted. A
            // permanent denial only shows a toast.
            XXPermissions.with(IssueBuyActivity.this).permission(needPermissions)
                    .interceptor(new PermissionInterceptor(R.string.common_permission_message_location_search))
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                startActivity(AddressSearchActivity.class);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            if (doNotAskAgain) {
                                showToast("未获得定位权限，请前往设置打开存储权限");
                            }
                        }
                    });
        }

        public void pay() {
            if (viewModel.isPay.get()) {
                // Balance and price are strings parsed into BigDecimal, whose compareTo ignores
                // scale. So a balance of "0.00" counts as zero and opens the top-up prompt.
                BigDecimal b1 = new BigDecimal(viewModel.balance.get());
                if (b1.compareTo(BigDecimal.ZERO) == 0) {
                    showTopUp();
                    return;
                }

                // The member price applies when is_vip is 1; otherwise the normal price applies.
                String price = viewModel.is_vip.get() == 1 ? viewModel.vip_price.get() : viewModel.price.get();

                // Only is_vip 2 is compared against the price. For example, balance "5" against
                // price "10" compares below zero and opens the top-up prompt instead of
                // submitting.
                if (viewModel.is_vip.get() == 2) {
                    BigDecimal bigDecimal = new BigDecimal(viewModel.balance.get());
                    BigDecimal bigDecimal1 = new BigDecimal(price);
                    if (bigDecimal.compareTo(bigDecimal1) < 0) {
                        showTopUp();
                        return;
                    }
                }

                viewModel.loadIssue();
            }
        }
    }

    @Override
    protected void setBinding() {
        // Binds the view model and a new ClickProxy into the layout. initView and setListener both
        // depend on viewModel existing.
        viewModel = getActivityViewModelProvider(this).get(IssueBuyViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_issue_buy;
    }

    @Override
    protected void initView() {
        super.initView();
        picAdapter = new UploadPicAdapter(3, "添加图片");
        // Photos are laid out in a three-column grid.
        binding.llBuyInfo.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.llBuyInfo.rv.setAdapter(picAdapter);

        classAdapter = new IssueLabelAdapter();
        binding.llBuyInfo.rvLabel.setAdapter(classAdapter);

        // The "type" extra defaults to 1 when absent and is stored on the view model.
        int type = getIntent().getIntExtra("type", 1);
        viewModel.type.set(type);

        // setFlags replaces every paint flag, which is why anti-aliasing is included in the mask
        // next to the strike-through.
        binding.tvVipPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中间横线
        binding.tvVipPrice.getPaint().setAntiAlias(true); // 设置抗锯齿

        // While the content box can scroll, the parent is told not to intercept touches, so drags
        // scroll the text. The lock is released on ACTION_UP, and returning false keeps the normal
        // EditText handling.
        binding.llBuyInfo.etContent.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_content) {
                if (canVerticalScroll(binding.llBuyInfo.etContent)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        // Loads center data on entry. The same call runs again when setListener sees a top-up
        // notice.
        viewModel.loadMyCenter();
    }

    /**
     * Offset added to the content length when the character counter is drawn.
     */
    private int num = 0;

    @Override
    protected void setListener() {
        super.setListener();
        // Toasts and loading dialogs raised by the view model are passed to the base activity's
        // helpers.
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getLoadingDialog().observe(this, this::showDialog);

        // A top-up notice from the shared view model reloads center data, the same load that
        // initView starts.
        getSharedViewModel().is_top_up.observeInActivity(this, is_top_up -> {
            if (is_top_up) {
                viewModel.loadMyCenter();
            }
        });

        // temp holds the latest text from onTextChanged. afterTextChanged enforces the
        // 5000-character limit and updates the counter.
        binding.llBuyInfo.etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming with setText calls this watcher again with exactly 5000 characters,
                // which then takes the else branch and redraws the counter.
                if (s.length() > 5000) {
                    binding.llBuyInfo.etContent.setText(s.toString().substring(0, 5000));
                    // Puts the cursor at the end of the trimmed text. 5000 is a valid index
                    // because the text now has exactly that length.
                    binding.llBuyInfo.etContent.setSelection(5000);
                    showToast("输入字数已达上限");
                } else {
                    // The counter shows num plus the current length. For example, 120 typed
                    // characters with num at 0 give "120/5000".
                    int number = num + s.length();
                    binding.llBuyInfo.tvContentNum.setText(number + "/5000");
                    selectionStart = binding.llBuyInfo.etContent.getSelectionStart();
                    selectionEnd = binding.llBuyInfo.etContent.getSelectionEnd();
                    if (temp.length() < num) {
                        int tmp = selectionStart;
                        binding.llBuyInfo.etContent.setText(s);
                        binding.llBuyInfo.etContent.setSelection(tmp);
                    }
                }
            }
        });

        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // The add tile starts the storage permission flow only when the adapter accepts an
                // add at that position. Deleting also asks the adapter first, then removes the
                // image and refreshes imgNum.
                if (viewId == R.id.view_bg_image) {
                    if (picAdapter.clickAddImage(position)) {
                        checkPicPermission();
                    } else {
                        showToast("无法添加图片");
                    }
                } else if (viewId == R.id.iv_close) {
                    if (picAdapter.clickDeleteImage(position)) {
                        picAdapter.deleteImage();
                        setImgNum();
                    } else {
                        showToast("无法删除图片");
                    }
                }
            }
        });

        viewModel.getKeywordList().observe(this, oneKeywordBeans -> {
            // An empty keyword list hides the label area and shows a toast. Otherwise the list
            // fills classAdapter.
            if (oneKeywordBeans.size() > 0) {
                viewModel.isShow.set(true);
                classAdapter.setList(oneKeywordBeans);
            } else {
                viewModel.isShow.set(false);
                showToast("标签列表暂无数据");
            }
        });

        getSharedViewModel().selectKeywordIssue.observe(this, list -> {
            // The returned selection replaces the adapter's data. labelNum here counts every
            // second-level entry, selected or not: groups with 2 and 3 entries give "5". An empty
            // list gives "0" and hides the area.
            classAdapter.getData().clear();
            if (list.size() > 0) {
                viewModel.isShow.set(true);
                int num = 0;
                for (KeywordBean.OneKeywordBean oneKeywordBean : list) {
                    num += oneKeywordBean.two_list.size();
                }
                viewModel.labelNum.set(String.valueOf(num));
                classAdapter.setList(list);
            } else {
                viewModel.isShow.set(false);
                viewModel.labelNum.set("0");
                classAdapter.getData().clear();
            }
        });

        classAdapter.setOnUpdataNumListener(new IssueLabelAdapter.OnUpdataNumClickListener() {
            @Override
            public void updataNum() {
                List<KeywordBean.OneKeywordBean> list = classAdapter.getData();
                int num = 0;
                for (KeywordBean.OneKeywordBean oneKeywordBean : list) {
                    if (oneKeywordBean.two_list.size() > 0) {
                        for (KeywordBean.OneKeywordBean.SecondaryBean bean : oneKeywordBean.two_list) {
                            if (bean.isSelect) {
                                num++;
                            }
                        }
                    }
                }
                viewModel.labelNum.set(num == 0 ? "" : String.valueOf(num));
                classAdapter.delete();
            }
        });

        // Location values posted to the shared view model, including this screen's own AMap fix,
        // are copied into the address, county and coordinate fields and start a city lookup by
        // area code. A null value restarts the permission flow.
        getSharedViewModel().LocationParamBean.observe(this, bean -> {
            if (bean != null) {
                viewModel.addr.set(bean.address);
                viewModel.address.set(bean.aoiName);
                viewModel.county.set(bean.city_id);
                viewModel.lat.set(bean.lat);
                viewModel.lng.set(bean.lng);
                viewModel.loadCity(bean.city_id);
            } else {
                checkPermission();
            }
        });

        // After a successful issue, the label state is reset both locally and in the shared view
        // model. IssueSuccess is posted for other observers and the screen closes; the posted
        // Boolean itself is not read.
        viewModel.getIsIssueSuccess().observe(this, aBoolean -> {
            viewModel.isShow.set(false);
            viewModel.labelNum.set("");

            getSharedViewModel().selectKeywordIssue.postValue(new ArrayList<>());
            getSharedViewModel().selectKeyword.postValue("");
            getSharedViewModel().IssueSuccess.postValue(true);
            IssueBuyActivity.this.finish();
        });
    }

    /**
     * Removes duplicates through a HashSet, relying on SecondaryBean's equals and hashCode. The
     * list is refilled in the set's iteration order, which need not match the input order.
     */
    public static void removeDuplicateWithOrder(List<KeywordBean.OneKeywordBean.SecondaryBean> list) {
        Set<KeywordBean.OneKeywordBean.SecondaryBean> set = new HashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
    }

    /**
     * The right button opens GoldTopUpActivity, and the isShowing check keeps the popup from being
     * shown twice.
     */
    private void showTopUp() {
        if (popupAlert == null) {
            popupAlert = new PopupAlert(this);
            popupAlert.setTitle("余额不足，是否去充值？");
            popupAlert.setLeft("取消");
            popupAlert.setRight("确认");
            popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
                @Override
                public void onLeft() {
                }

                @Override
                public void onRight() {
                    startActivity(GoldTopUpActivity.class);
                }
            });
        }
        if (!popupAlert.isShowing()) {
            popupAlert.showPopupWindow();
        }
    }

    /**
     * The popup reports a label text and a numeric pei_type. Storing pei_type as a string lets
     * issue() check it with TextUtils.isEmpty.
     */
    public void showWay() {
        if (popupDistributionWay == null) {
            popupDistributionWay = new PopupDistributionWay(this);
            popupDistributionWay.setOnClickListener(new PopupDistributionWay.OnClickListener() {
                @Override
                public void onSelect(String way, int pei_type) {
                    viewModel.pei_type.set(String.valueOf(pei_type));
                    viewModel.way.set(way);
                }
            });
        }
        if (!popupDistributionWay.isShowing()) {
            popupDistributionWay.showPopupWindow();
        }
    }

    /**
     * 选择图片
     */
    private void showPhoto() {
        // The selection is capped at the adapter's remaining slot count. Only JPEG and PNG load,
        // GIF is filtered out and the camera is off. Each picked path is compressed separately,
        // and a failed pick clears the adapter's pending state.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(picAdapter.getResidueImageCount())//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))//设置要加载的文件类型，可指定单一类型
                .filterMimeTypes(MimeType.GIF)//设置需要过滤掉的文件类型，在mimeType基础上进一步过滤某种文件
                .showCamera(false)//是否开启拍摄功能（内置拍摄功能）
                .setPreview(true)//是否开启预览功能
                .setPreviewVideo(true)//设置视频播放、预览
                .setVideoSinglePick(true)//设置视频单选
                .setSinglePickImageOrVideoType(true)//当用户选择视频或者图片时，取消另一个分类(即选择视频时，点击图片gif不可选)
                .setSinglePickWithAutoComplete(false)//单选并显示在确定按钮后面
                .setOriginal(true)//原图功能
                .setSelectMode(0)//选择模式
                .setMaxVideoDuration(3000)//最多选择3000毫秒的视频，首先你要开启预览视风功能
                .setMinVideoDuration(60 * 1000)//最少选择1分钟长度的视频，首先你要开启预览视风功能
                .setLastImageList(null)//设置上次已经选择过的，本次可以再选,限图片
                .setShieldList(null)//设置屏蔽掉已经选择过的
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                        picAdapter.clearState();
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (ImageItem item : items) {
                            String path = item.getPath();
                            compressImage(path);
                        }
                    }
                });
    }

    /**
     * 图片压缩
     */
    private void compressImage(String filePath) {
        // Creates the target directory if it is missing before Luban writes into it. Each call
        // shows a loading dialog on start and swaps in a default DialogBean when it finishes,
        // whether it succeeds or fails.
        final File dir = new File(CommonConstant.COMPRESS_LOCATION);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // ignoreBy(1000) sets a size threshold below which Luban skips compression.
        Luban.with(this)
                .load(filePath)
                .ignoreBy(1000)
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        showDialog(new DialogBean());
                        // Only a successful result is added to the adapter, with state 2, and
                        // imgNum is then refreshed from the adapter's paths.
                        if (TextUtils.isEmpty(file.getAbsolutePath())) {
                            showToast("图片走失了~~，请重新上传");
                        } else {
                            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                            uploadPhotoBean.setPath(file.getAbsolutePath());
                            uploadPhotoBean.setState(2);
                            picAdapter.addImage(uploadPhotoBean);
                            setImgNum();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                        // Clearing the adapter state here matches the pick-failure and
                        // permission-denial paths.
                        picAdapter.clearState();
                    }
                }).launch();
    }

    /**
     * imgNum mirrors the number of paths the adapter reports, so this runs after each add or
     * delete.
     */
    private void setImgNum() {
        int size = picAdapter.getImgPath().size();
        viewModel.imgNum.set(size);
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Any existing client is destroyed before a new one is created with the same listener.
        try {
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any running fix, releases the client and clears the reference before the base
        // teardown runs.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Asks for a single high-accuracy fix, so locationListener gets a fresh result for each
        // start.
        try {
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置单次精确定位
            locationClientOption.setOnceLocationLatest(true);
            // With the cache off, an older cached position is not returned as the fix.
            locationClientOption.setLocationCacheEnable(false);
            //设置是否为单次定位
            locationClientOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationClientOption);
            //启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 定位回调
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Error code 0 means success. The fix is written to the view model, posted as a
            // LocationParamBean for the shared observer, and used to load the city by area code.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    LocationParamBean locationParamBean = new LocationParamBean();
                    locationParamBean.address = amapLocation.getAddress();
                    locationParamBean.city = amapLocation.getDistrict();
                    locationParamBean.city_id = amapLocation.getAdCode();
                    locationParamBean.lat = amapLocation.getLatitude();
                    locationParamBean.lng = amapLocation.getLongitude();
                    locationParamBean.aoiName = amapLocation.getAoiName();
                    viewModel.address.set(amapLocation.getAoiName());
                    viewModel.addr.set(amapLocation.getAddress());
                    viewModel.county.set(amapLocation.getAdCode());
                    viewModel.lat.set(amapLocation.getLatitude());
                    viewModel.lng.set(amapLocation.getLongitude());
                    getSharedViewModel().LocationParamBean.postValue(locationParamBean);
                    viewModel.loadCity(locationParamBean.city_id);
                } else {
                    // Only a missing-permission error is acted on. With GPS on, permission is
                    // requested again; with GPS off, the GPS prompt appears unless the user was
                    // already sent to settings. Other errors are only logged.
                    LogUtil.e("定位失败:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                    if (amapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {//应用没有定位权限
                        //获取是否开启位置信息
                        if (GPSUtils.isGpsEnabled()) {//如果处于开启状态
                            checkPermission();
                        } else {//如果处于关闭状态
                            if (!isRequestGps) {
                                //弹出窗口提示
                                showGpsPopup();
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Location permissions requested by selectAddress and checkPermission. Both must be granted
     * before either one proceeds.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Storage permissions requested before the image picker opens.
     */
    protected String[] needPicPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Opens the picker only when every storage permission is granted. A denial clears the
     * adapter's pending add, with an extra toast when the denial is permanent.
     */
    private void checkPicPermission() {
        XXPermissions.with(this).permission(needPicPermissions)
                .interceptor(new PermissionInterceptor(R.string.common_permission_message_issue))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            showPhoto();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            showToast("未获得相册权限，请前往设置打开存储权限");
                        }
                        picAdapter.clearState();
                    }
                });
    }

    /**
     * Central entry point for location: a full grant starts a one-shot fix through startLocation.
     * Callers include issue(), the LocationParamBean observer, onActivityResult, the listener and
     * the rationale popup.
     */
    private void checkPermission() {
        XXPermissions.with(this).permission(needPermissions)
                .interceptor(new PermissionInterceptor(R.string.common_permission_message_feedback))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            startLocation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            showToast("未获得定位权限，请前往设置打开存储权限");
                        }
                    }
                });
    }

    /**
     * Builds a new alert on each call. Its right button requests location permission again.
     */
    private void showPermissionRationale(final Activity activity, String msg) {
        PopupAlert popupAlert = new PopupAlert(activity);
        popupAlert.setTitle(msg);
        popupAlert.setLeft("取消");
        popupAlert.setRight("设定");
        popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                checkPermission();
            }
        });
        popupAlert.showPopupWindow();
    }

    /**
     * The right button opens this app's system settings page with REQUEST_PERMISSION, so
     * onActivityResult checks location permission again when the user returns.
     */
    private void ask4Permission(final Activity activity, String msg) {
        PopupAlert popupAlert = new PopupAlert(activity);
        popupAlert.setTitle(msg);
        popupAlert.setLeft("取消");
        popupAlert.setRight("设定");
        popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {//跳转应用权限详细设置
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_PERMISSION);
            }
        });
        popupAlert.showPopupWindow();
    }

    /**
     * 从设置页返回后重新检查定位权限
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION) {
            checkPermission();
        } else if (isRequestGps) {
            isRequestGps = false;
            checkPermission();
        }
    }

    /**
     * 弹窗提示
     */
    private void showGpsPopup() {
        // Setting isRequestGps after opening GPS settings stops the listener from showing this
        // prompt again until onActivityResult clears the flag.
        PopupAlert popupAlert = new PopupAlert(this);
        popupAlert.setOnViewClickListener(new PopupAlert.OnViewClickListener() {
            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
                GPSUtils.openGpsSettings();
                isRequestGps = true;
            }
        });
        //设置显示内容
        popupAlert.setTitle("请打开GPS定位");
        if (!popupAlert.isShowing()) {
            popupAlert.showPopupWindow();
        }
    }

    /**
     * 是否可以上下滑动
     */
    public static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();

        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // A zero difference means the content fits exactly, leaving nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // Example: layout height 900 and view height 400 with 20 px padding top and bottom give an
        // extent of 360 and a difference of 540, so at scrollY 0 the check 0 < 539 returns true.
        // Content shorter than the view gives a negative difference, and at scrollY 0 both tests
        // fail.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

}
