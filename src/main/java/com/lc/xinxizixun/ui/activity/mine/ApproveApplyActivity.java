/*
 * Runs the merchant verification form: it shows the merchant's saved licence and ID-card pictures,
 * lets a rejected or unverified merchant replace them, and submits the form through
 * ApproveApplyViewModel. The ViewModel's LiveData drives toasts, the loading dialog, the picture
 * reload after loadShopState and the finish on success. A picture slot click either previews the
 * stored image or, by way of a permission request, the picker and Luban compression, writes a new
 * picture into the matching ViewModel field. uploadType is shared state set by the click and read
 * later in the compression callback, so it selects which of the three fields and image views
 * receive the result.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.mine.ShopListBean;
import com.lc.xinxizixun.constant.CommonConstant;
import com.lc.xinxizixun.databinding.ActivityApproveApplyBinding;
import com.lc.xinxizixun.mvvm.mine.ApproveApplyViewModel;
import com.lc.xinxizixun.view.PermissionInterceptor;
import com.lc.xinxizixun.view.RoundTransform;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.fenrilio.helper.util.UtilBase64;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ApproveApplyActivity extends BaseActivity<ActivityApproveApplyBinding> {
    private ApproveApplyViewModel viewModel;
    /**
     * Both storage permissions are requested together, and the picker opens only when every one of
     * them is granted.
     */
    protected String[] needPermissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView and setListener both dereference viewModel, so setBinding must already have
        // assigned it before this point or loadShopState throws a NullPointerException.
        initView();
        setListener();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.etContactNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The loaded pictures reach the screen through the getShopList observer registered in
        // setListener; LiveData hands an already set value to an observer once it becomes active,
        // so registering it after this call still works.
        viewModel.loadShopState();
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
            public void onChanged(Integer res) {
                // Unboxing: a null Integer posted to this LiveData would throw here.
                showToast(res.intValue());
            }
        });
        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });
        viewModel.getApproveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true acts; false is ignored and the form stays open. The shared ViewModel
                // flag lets other screens learn that verification was submitted before this one
                // closes.
                if (aBoolean) {
                    getSharedViewModel().IsApproveSuccess.postValue(true);
                    finish();
                }
            }
        });
        viewModel.getShopList().observe(this, new Observer<ShopListBean>() {
            @Override
            public void onChanged(ShopListBean shopListBean) {
                // Pictures are read from the ViewModel fields rather than the ShopListBean
                // argument. Each slot loads only when its field is non-empty, so a missing picture
                // leaves that view's layout default in place.
                if (!TextUtils.isEmpty(viewModel.company_img.get())) {
                    loadImg(viewModel.company_img.get(), binding.ivBusinessLicense);
                }
                if (!TextUtils.isEmpty(viewModel.sfz_z.get())) {
                    loadImg(viewModel.sfz_z.get(), binding.ivFront);
                }
                if (!TextUtils.isEmpty(viewModel.sfz_f.get())) {
                    loadImg(viewModel.sfz_f.get(), binding.ivReverse);
                }
            }
        });
    }

    /**
     * Bound to the layout via binding.setClick in setBinding, so these methods are called from
     * layout click bindings.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * shop_status 1 previews the stored licence; 2 and 3 reopen the picker for slot 1; any
         * other value, such as 0, does nothing.
         */
        public void fangda() {
            switch (viewModel.shop_status.get()) {
                case 1://已认证
                    // A one-item list, so preview index 0 is always that single picture.
                    List<String> list = new ArrayList<>();
                    list.add(viewModel.company_img.get());
                    ImagePreview
                            .getInstance()
                            // 上下文
                            .setContext(ApproveApplyActivity.this)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(0)
                            //不显示下载按钮
                            .setShowDownButton(false)
                            //设置图片路径
                            .setImageList(list)
                            //开启预览
                            .start();
                    break;
                case 2://已拒绝
                case 3://认证为空
                    // uploadType 1 later routes the compressed file to company_img and
                    // ivBusinessLicense in compressImage.
                    viewModel.uploadType.set(1);
                    checkPicPermission();
                    break;
            }
        }

        /**
         * Same flow as fangda for the ID front: preview on status 1, picker with uploadType 2
         * (sfz_z, ivFront) on 2 or 3.
         */
        public void fangda1() {
            switch (viewModel.shop_status.get()) {
                case 1://已认证
                    List<String> list = new ArrayList<>();
                    list.add(viewModel.sfz_z.get());
                    ImagePreview
                            .getInstance()
                            // 上下文
                            .setContext(ApproveApplyActivity.this)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(0)
                            //不显示下载按钮
                            .setShowDownButton(false)
                            //设置图片路径
                            .setImageList(list)
                            //开启预览
                            .start();
                    break;
                case 2://已拒绝
                case 3://认证为空
                    viewModel.uploadType.set(2);
                    checkPicPermission();
                    break;
            }
        }

        /**
         * Same flow for the ID back: preview on status 1, picker with uploadType 3 (sfz_f,
         * ivReverse) on 2 or 3.
         */
        public void fangda2() {
            switch (viewModel.shop_status.get()) {
                case 1://已认证
                    List<String> list = new ArrayList<>();
                    list.add(viewModel.sfz_f.get());
                    ImagePreview
                            .getInstance()
                            // 上下文
                            .setContext(ApproveApplyActivity.this)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(0)
                            //不显示下载按钮
                            .setShowDownButton(false)
                            //设置图片路径
                            .setImageList(list)
                            //开启预览
                            .start();
                    break;
                case 2://已拒绝
                case 3://认证为空
                    viewModel.uploadType.set(3);
                    checkPicPermission();
                    break;
            }
        }

        /**
         * Skips the shop_status check; compressImage stores the result only for type 1, 2 or 3, so
         * any other type compresses the picture and then drops it.
         */
        public void takePhoto(int type) {
            viewModel.uploadType.set(type);
            checkPicPermission();
        }

        /**
         * 提交
         */
        public void commit() {
            // Fields are checked in order and the first failure shows its toast and returns, so
            // approve runs only when title, name and phone are all present and the phone passes
            // the simple mobile-number pattern.
            if (TextUtils.isEmpty(viewModel.title.get())) {
                showToast("请输入商户名");
                return;
            }
            if (TextUtils.isEmpty(viewModel.name.get())) {
                showToast("请输入联系人名称");
                return;
            }
            if (TextUtils.isEmpty(viewModel.phone.get())) {
                showToast("请输入联系方式");
                return;
            }
            if (TextUtils.isEmpty(viewModel.phone.get())) {
                showToast("请输入联系方式");
                return;
            }
            if (!RegexUtils.isMobileSimple(viewModel.phone.get())) {
                showToast("请输入正确的手机号");
                return;
            }
            // A picture not picked again is still the server's URL and goes back as it is.
            viewModel.approve();
        }
    }


    @Override
    protected void setBinding() {
        // Scoped to this activity, so the click proxy and every observer share one ViewModel
        // instance.
        viewModel = getActivityViewModelProvider(this).get(ApproveApplyViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    private void loadImg(String image, ImageView imageView) {
        // centerCrop runs before RoundTransform, so the corners are rounded on the cropped image.
        // Glide loads the String as either a server URL or a local file path, which lets this one
        // method serve both the reload and the new-pick cases.
        RequestOptions options = new RequestOptions().centerCrop().transform(new RoundTransform(this, 5));
        Glide.with(this).load(image).apply(options).into(imageView);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_approve_apply;
    }


    /**
     * 请求图片权限
     */
    private void checkPicPermission() {
        // The interceptor receives the approval-specific message resource before the system
        // request. The result arrives asynchronously in one of the two callbacks below.
        XXPermissions.with(this)
                .permission(needPermissions)
                .interceptor(new PermissionInterceptor(R.string.common_permission_message_approve))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant (all == false) opens nothing and gives no message.
                        if (all) {
                            showPhoto();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // Only a permanent denial gets the settings hint; an ordinary denial goes
                        // only through the interface's default handling.
                        if (never) {
                            showToast("未获得相册权限，请前往设置打开存储权限");
                        }
                    }
                });
    }


    /**
     * 图片选择加载
     */
    private void showPhoto() {
        // setMaxCount(1) caps the selection at one item, which is why the completion callback
        // reads only index 0.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(1)//最大选择图片数量
                .setColumnCount(4)//列数
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))//只显示jpg,png类型
                .filterMimeTypes(MimeType.GIF)//过滤gif
                .showCamera(false)//不显示拍照
                .setPreview(true)//开启预览
                .setPreviewVideo(true)//视频预览
                .setVideoSinglePick(true)//单独选择视频
                .setSinglePickImageOrVideoType(true)//是否单独选择视频或者图片
                .setSinglePickWithAutoComplete(false)//是否支持单选自动返回
                .setOriginal(true)//开启原图
                .setSelectMode(0)//选择模式
                .setMaxVideoDuration(2000L)//视频最大可选时长/毫秒
                .setMinVideoDuration(60000L)//视频最小可选时长/毫秒
                .setLastImageList(null)//上次选择过的图片
                .setShieldList(null)//屏蔽指定路径下的图片
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The picked file's path goes straight to compression; nothing is written
                        // to the ViewModel until compression succeeds.
                        String path = items.get(0).getPath();
                        compressImage(path);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * 图片压缩
     *
     * @param path 图片地址
     */
    private void compressImage(String path) {
        // Creates the target directory first so Luban has somewhere to write the compressed file.
        File f = new File(CommonConstant.COMPRESS_LOCATION);
        if (!f.exists()) {
            f.mkdirs();
        }
        Luban.with(this)
                .load(path)
                .ignoreBy(1000)
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        // An empty DialogBean here and in onError ends the compression loading
                        // state that onStart opened.
                        showDialog(new DialogBean());
                        // The ViewModel field receives the compressed file encoded as Base64 text,
                        // while the view shows the file by path. For example, uploadType 2 puts
                        // Base64 in sfz_z and loads the file into ivFront.
                        switch (viewModel.uploadType.get()) {
                            case 1:
                                viewModel.company_img.set(UtilBase64.encodeBase64File(file.getAbsolutePath()));
                                loadImg(file.getAbsolutePath(), binding.ivBusinessLicense);
                                break;
                            case 2:
                                viewModel.sfz_z.set(UtilBase64.encodeBase64File(file.getAbsolutePath()));
                                loadImg(file.getAbsolutePath(), binding.ivFront);
                                break;
                            case 3:
                                viewModel.sfz_f.set(UtilBase64.encodeBase64File(file.getAbsolutePath()));
                                loadImg(file.getAbsolutePath(), binding.ivReverse);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The ViewModel field and the image view keep their previous values, so a
                        // failed pick leaves the earlier picture to be submitted.
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                    }
                })
                .launch();
    }
}
