/*
 * Collects a purchase request's content, its images and a delivery method into IssueBuyViewModel.
 * The content box is capped at 300 characters and shows a live counter. Adding an image runs in
 * steps: a storage permission request, a multi-select picker capped at the adapter's remaining
 * slots, then Luban compression of each chosen file into CommonConstant.COMPRESS_LOCATION. Each
 * compressed path is added to UploadPicAdapter, and the image count is pushed to the view model. A
 * permission denial, a picker failure or a compression error each call clearState on the adapter.
 * The delivery popup writes its choice into pei_type and way, and pay opens
 * IssueBuyResultActivity.
 */
package com.lc.xinxizixun.ui.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.UploadPicAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.common.UploadPhotoBean;
import com.lc.xinxizixun.constant.CommonConstant;
import com.lc.xinxizixun.databinding.ActivityPayIssueBinding;
import com.lc.xinxizixun.mvvm.home.IssueBuyViewModel;
import com.lc.xinxizixun.view.PermissionInterceptor;
import com.lc.xinxizixun.view.popup.PopupDistributionWay;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 类型：支付求购
 */
public class PayIssueActivity extends BaseActivity<ActivityPayIssueBinding> {

    private IssueBuyViewModel viewModel;
    private UploadPicAdapter picAdapter;

    private PopupDistributionWay popupDistributionWay;

    /**
     * This offset is added to the text length in the counter. This class never assigns it after
     * its start value of 0, so the counter shows the plain length.
     */
    private int num = 0;

    protected String[] needPermissions = {Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION};

    /**
     * Both permissions are requested together before the picker opens.
     */
    protected String[] needPicPermissions = {
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(IssueBuyViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();

        // The adapter is built with 3 and the add-image label, on a grid that is also 3 columns
        // wide.
        picAdapter = new UploadPicAdapter(3, "添加图片");
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.setAdapter(picAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // 限制输入框的输入字数
        binding.etContent.addTextChangedListener(new TextWatcher() {
            // temp holds the latest text from onTextChanged, and afterTextChanged compares its
            // length with num.
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                /** 得到光标开始和结束位置 ,超过最大数后记录刚超出的数字索引进行控制  */
                if (s.length() > 300) {
                    binding.etContent.setText(s.toString().substring(0, 300));
                    binding.etContent.setSelection(300);
                    showToast("输入字数已达上限");
                } else {
                    // With num at 0, 120 characters show as 120/300.
                    int totalNumber = num + s.length();
                    binding.tvContentNum.setText(String.valueOf(totalNumber) + "/300");
                    selectionStart = binding.etContent.getSelectionStart();
                    selectionEnd = binding.etContent.getSelectionEnd();
                    if (temp.length() < num) {
                        int tempSelection = selectionStart;
                        binding.etContent.setText(s);
                        binding.etContent.setSelection(tempSelection);
                    }
                }
            }
        });

        // 点击列表的子项
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // One listener handles both child views, and the view id decides between delete and
            // add.
            int id = view.getId();
            // 删除图片
            if (id == R.id.iv_close) {
                // The adapter decides whether this position can be deleted, and only then is the
                // image removed and the count refreshed.
                if (picAdapter.clickDeleteImage(position)) {
                    picAdapter.deleteImage();
                    setImgNum();
                } else {
                    showToast("无法删除图片");
                }

            }
            // 添加图片
            else if (id == R.id.view_bg_image) {
                if (picAdapter.clickAddImage(position)) {
                    checkPicPermission();
                } else {
                    showToast("无法添加图片");
                }
            }
        });
    }

    /**
     * 配送方式
     */
    public void showWay() {
        // The popup is created once and reused for every later tap.
        if (popupDistributionWay == null) {
            popupDistributionWay = new PopupDistributionWay(this);
            popupDistributionWay.setOnClickListener(new PopupDistributionWay.OnClickListener() {
                @Override
                public void onSelect(String key, int value) {
                    // The numeric choice is stored as a string in pei_type, and its key is stored
                    // in way.
                    viewModel.pei_type.set(String.valueOf(value));
                    viewModel.way.set(key);
                }
            });
        }

        if (!popupDistributionWay.isShowing()) {
            popupDistributionWay.showPopupWindow();
        }

    }

    /**
     * 检查相册权限
     */
    private void checkPicPermission() {
        XXPermissions.with(this)
                // 申请多个权限
                .permission(needPicPermissions)
                .interceptor(new PermissionInterceptor(R.string.common_permission_message_issue))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // showPhoto runs only when every requested permission was granted.
                        if (all) {
                            showPhoto();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // The toast appears only when never is true, while clearState runs on
                        // every denial.
                        if (never) {
                            showToast("未获得相册权限，请前往设置打开存储权限");
                        }
                        picAdapter.clearState();
                    }
                });
    }

    /**
     * 打开相册
     */
    private void showPhoto() {
        // The picker's maximum count comes from getResidueImageCount, so the selection is capped
        // at the adapter's remaining slots.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(picAdapter.getResidueImageCount())//设置选择的最大数 picAdapter.getResidueImageCount()
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))//设置要加载的文件类型
                .filterMimeTypes(MimeType.GIF)//设置要过滤的文件类型
                .showCamera(false)//显示拍照入口
                .setPreview(true)//是否开放预览
                .setPreviewVideo(true)//是否允许长按预览视频
                .setVideoSinglePick(true)//设置视频是否单选
                .setSinglePickImageOrVideoType(true)//设置图片视频同时显示时，是否只能单独勾选
                .setSinglePickWithAutoComplete(false)//创建一个在单选时，点击item就返回数据的模式，适用于拍照等单一需求
                .setOriginal(true)//是否允许选择原图
                .setSelectMode(0)
                .setMaxVideoDuration(60 * 50l)//可选择视频的最大时长 单位ms
                .setMinVideoDuration(60 * 1000l)//可选择视频的最小时长 单位ms
                .setLastImageList(null)//上一次选择的图片，传入可去重
                .setShieldList(null)//需要屏蔽的资源，如已上传的图片不想被用户选中，可传入
                .pick(this, new OnImagePickCompleteListener2() {

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //设置选择回调
                        for (ImageItem imageItem : items) {
                            // Each picked image is compressed on its own, so picking three images
                            // starts three separate compressions.
                            String imagePath = imageItem.getPath();
                            compressImage(imagePath);
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        picAdapter.clearState();
                    }
                });
    }

    /**
     * 压缩图片
     */
    private void compressImage(String oldImagePath) {
        File outPutImageDirFile = new File(CommonConstant.COMPRESS_LOCATION);
        // The target directory is created first so that Luban has somewhere to write.
        if (!outPutImageDirFile.exists() && !outPutImageDirFile.isDirectory()) {
            outPutImageDirFile.mkdirs();
        }
        Luban.with(this)
                .load(oldImagePath)
                .ignoreBy(1000) //小于1000KB的图片不压缩
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The loading dialog shown here is paired with the showDialog calls in
                        // onSuccess and onError.
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File compress_file) {
                        showDialog(new DialogBean());
                        // An empty absolute path stops before anything is added to the adapter.
                        if (TextUtils.isEmpty(compress_file.getAbsolutePath())) {
                            showToast("图片走失了~~，请重新上传");
                            return;
                        }
                        UploadPhotoBean bean = new UploadPhotoBean();
                        bean.setPath(compress_file.getAbsolutePath());
                        bean.setState(2);
                        picAdapter.addImage(bean);
                        setImgNum();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                        // On failure, clearState is called just as it is after a permission denial
                        // or a picker failure.
                        picAdapter.clearState();
                    }
                }).launch();
    }

    /**
     * 设置图片张数
     */
    private void setImgNum() {
        // The count comes from the adapter's list of image paths, so it follows both additions and
        // deletions.
        int picSize = picAdapter.getImgPath().size();
        viewModel.imgNum.set(picSize);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_issue;
    }

    /**
     * 点击事件
     */
    public class ClickProxy {

        // 关闭
        public void close() {
            finish();
        }

        // 选择配送方式
        public void selectWay() {
            showWay();
        }

        // 去支付
        public void pay() {
            // pay only opens the result page and does not pass any extras.
            startActivity(IssueBuyResultActivity.class);
        }
    }
}
