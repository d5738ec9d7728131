/*
 * Collects a written description of up to 500 characters and a limited set of pictures, then
 * submits both through the view model. Adding a picture runs as a chain: a tap on the add cell
 * checks storage permissions, opens a JPEG/PNG picker limited to the free slots, compresses each
 * chosen file with Luban, and adds the compressed path to the adapter. On commit, each stored
 * picture path is Base64-encoded, the encodings are joined into one string, and that string is
 * placed in the view model next to the text. View-model LiveData drives the toasts and the loading
 * dialog, and closes the screen when a commit result arrives.
 */
package com.lc.xinxizixun.ui.activity.mine;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.mine.AddPicAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.common.UploadPhotoBean;
import com.lc.xinxizixun.constant.CommonConstant;
import com.lc.xinxizixun.databinding.ActivityFeedbackBinding;
import com.lc.xinxizixun.mvvm.mine.FeedbackViewModel;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.PermissionInterceptor;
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

/**
 * @Description 意见反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    private FeedbackViewModel viewModel;

    private AddPicAdapter picAdapter;

    /**
     * Both storage permissions are requested together; the picker opens only when all of them are
     * granted.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Added to the current text length when the counter is drawn, and compared with the changed
     * text's length in afterTextChanged.
     */
    private int num = 0;

    /**
     * Holds the joined Base64 string from the last commit that had pictures; the same string is
     * copied into viewModel.pics.
     */
    private String picBase64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void commit() {
            // Only an empty or null description blocks submission. The hint asks for at least five
            // characters, but shorter text still passes.
            if (TextUtils.isEmpty(viewModel.content.get())) {
                showToast("请描述您遇到的使用问题，最好不少于5个字...");
                return;
            }

            //处理图片
            if (picAdapter.getVideoPath().size() > 0) {
                List<String> pics = new ArrayList<>();
                for (String pic : picAdapter.getVideoPath()) {
                    String picBase = UtilBase64.encodeBase64File(pic);
                    pics.add(picBase);
                }

                picBase64 = MyUtils.listToString(pics);
                viewModel.pics.set(picBase64);
            }

            viewModel.commitFeedback();
        }
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(FeedbackViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        picAdapter = new AddPicAdapter(3, "添加图片");
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.setAdapter(picAdapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            // Assigned in onTextChanged, which the framework calls before afterTextChanged, so it
            // is set by the time it is read below.
            private CharSequence temp;  //监听前的文本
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
            public void afterTextChanged(Editable editable) {
                // Longer text is cut to its first 500 characters and the cursor is moved to the
                // end. setText fires this watcher again with exactly 500 characters, so the second
                // pass takes the else branch. For example, pasting 520 characters leaves 500,
                // shows the limit toast once, and with num at 0 the counter reads 500/500.
                if (editable.length() > 500) {
                    binding.etContent.setText(editable.toString().substring(0, 500));
                    binding.etContent.setSelection(500);
                    showToast("输入字数已达上限");
                } else {
                    // The counter shows num plus the current length. For example, 37 typed
                    // characters show "37/500" while num is 0.
                    int number = num + editable.length();
                    binding.tvContentNum.setText(String.valueOf(number) + "/500");
                    selectionStart = binding.etContent.getSelectionStart();
                    selectionEnd = binding.etContent.getSelectionEnd();
                    // setText here re-enters this watcher, so the saved selectionStart is used to
                    // put the cursor back afterwards.
                    if (temp.length() < num) {
                        binding.etContent.setText(editable);
                        binding.etContent.setSelection(selectionStart);
                    }
                }

            }
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showToast(msg);
            }
        });

        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        // The screen closes whenever a value is posted; the value itself is not read.
        viewModel.getIsCommitSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean is) {
                finish();
            }
        });

        // For both child clicks, the adapter is asked first whether the cell at that position
        // allows the action. Only then is the image removed or the permission flow started;
        // otherwise a toast explains the refusal.
        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_close) {
                    if (picAdapter.clickDeleteImage(position)) {
                        picAdapter.deleteImage();
                    } else {
                        showToast("无法删除图片");
                    }
                } else if (id == R.id.view_bg_image) {
                    if (picAdapter.clickAddImage(position)) {
                        checkPicPermission();
                    } else {
                        showToast("无法添加图片");
                    }
                }
            }
        });
    }

    /**
     * 转到照片选择页面
     */
    private void showPhoto() {
        // The maximum count is the adapter's remaining free slots, so a pick cannot push the list
        // past its limit. Only JPEG and PNG are offered, GIF is filtered out, and the camera entry
        // is hidden.
        ImagePicker.withMulti(new WeChatPresenter())
                //设置选择的最大数
                .setMaxCount(picAdapter.getResidueImageCount())
                .setColumnCount(4) //每行显示个数
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSelectMode(0)
                .setMaxVideoDuration(3000)
                .setMinVideoDuration(60000)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                        // Resets the state left by clickAddImage; a compression error and a
                        // permission denial do the same.
                        picAdapter.clearState();
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Each picked file starts its own compression, so several pictures run
                        // several Luban jobs, and each adds its result when it finishes.
                        for (ImageItem item : items) {
                            String picPath = item.getPath();
                            compressImage(picPath);
                        }
                    }
                });
    }

    /**
     * 压缩， 用于上传
     */
    private void compressImage(String imgPath) {
        // Luban writes into COMPRESS_LOCATION, so the folder is created first if it does not
        // exist.
        File file = new File(CommonConstant.COMPRESS_LOCATION);
        if (!file.exists()) {
            file.mkdirs();
        }

        Luban.with(this)
                .load(imgPath)
                .ignoreBy(1000)
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        // A no-argument DialogBean follows the compress dialog shown in onStart,
                        // on success and on error alike.
                        showDialog(new DialogBean());

                        // Only a non-empty path is added. It is stored with state 2 and handed to
                        // the adapter through addImage.
                        if (TextUtils.isEmpty(file.getAbsolutePath())) {
                            showToast("图片走失了~~，请重新上传");
                        } else {
                            UploadPhotoBean bean = new UploadPhotoBean();
                            bean.setPath(file.getAbsolutePath());
                            bean.setState(2);
                            picAdapter.addImage(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                        picAdapter.clearState();
                    }
                }).launch();
    }

    /**
     * 判断是否有相册权限
     */
    private void checkPicPermission() {
        XXPermissions.with(this)
                .permission(needPermissions)
                .interceptor(new PermissionInterceptor(R.string.common_permission_message_feedback))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant leaves the picker closed.
                        if (allGranted) {
                            showPhoto();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // The default denial handling runs first. The settings hint appears only
                        // when the system will no longer ask, and the adapter state is reset in
                        // both cases.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            showToast("未获得相册权限，请前往设置打开存储权限");
                        }
                        picAdapter.clearState();
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

}
