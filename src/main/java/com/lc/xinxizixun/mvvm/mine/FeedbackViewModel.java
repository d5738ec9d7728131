/*
 * Collects feedback text and optional images, uploading the chosen files one at a time before
 * posting the feedback. uploadImage reads the file at index from getFileList. Each success stores
 * the returned url in strList, then either calls uploadImage again for the next file or, after the
 * last one, joins the urls into pics with MyUtils.listToString and calls commitFeedback. index and
 * strList are shared across that chain and reset after the last file or any failure, so the next
 * attempt starts again from the first file. The file list must hold at least one file before
 * uploadImage runs.
 */
package com.lc.xinxizixun.mvvm.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.libcommon.bean.DialogBean;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.UploadBean;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> pics = new ObservableField<>();

    private MutableLiveData<Boolean> isCommitSuccess;
    private MutableLiveData<List<File>> fileList;
    private MutableLiveData<Boolean> isUploadSuccess;

    public MutableLiveData<Boolean> getIsCommitSuccess() {
        if (isCommitSuccess == null) {
            isCommitSuccess = new MutableLiveData<>();
        }
        return isCommitSuccess;
    }

    public MutableLiveData<List<File>> getFileList() {
        if (fileList == null) {
            fileList = new MutableLiveData<>();
        }
        return fileList;
    }

    public MutableLiveData<Boolean> getIsUploadSuccess() {
        if (isUploadSuccess == null) {
            isUploadSuccess = new MutableLiveData<>();
        }
        return isUploadSuccess;
    }

    public void commitFeedback() {
        Map<String,String> map = new HashMap<>();
        map.put("uid", MySPUtils.getUserId());
        map.put("content", content.get());
        // Without images pics is sent as an empty string, so commitFeedback can also be called
        // directly with no upload.
        map.put("pics", pics.get()==null?"":pics.get());
        Okhttp.getInstance().requestPostMap("http://api.example/api/Index/feedback", String.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                setLoadingDialog(new DialogBean(R.string.loading,true));
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                // The success toast is a fixed text, not the server's message as in the other
                // calls.
                setToast("反馈成功");
                getIsCommitSuccess().postValue(true);
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
    private List<String> strList = new ArrayList<>();
    /**
     * Position in getFileList of the file being uploaded; it is only advanced while it is not the
     * last index.
     */
    private int index = 0;

    public void uploadImage() {
        setLoadingDialog(new DialogBean(R.string.uploading_image,true));
        Map<String,File> fMap = new HashMap<>();
        // getValue reads the current value directly, so a list posted with postValue must have
        // landed before this runs or the read may miss it.
        fMap.put("file",getFileList().getValue().get(index));
        Okhttp.getInstance().requestUploadFile("http://api.example/api/My/upload", UploadBean.class, new HashMap<>(),"file", getFileList().getValue().get(index), new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String message, Object object) {
                super.onSuccess(message, object);
                UploadBean uploadBean = (UploadBean) object;
                strList.add(uploadBean.url);
                // For three files the chain uploads index 0, 1 and 2, and only the success at
                // index 2 builds pics and submits.
                if (index == getFileList().getValue().size() - 1) {
                    pics.set(MyUtils.listToString(strList));
                    index = 0;
                    strList.clear();
                    // The upload dialog is closed before commitFeedback, which shows its own
                    // loading dialog in onStart.
                    setLoadingDialog(new DialogBean());
                    commitFeedback();
                } else {
                    index += 1;
                    uploadImage();
                }
            }

            @Override
            public void onFail(ResultEnum status, String message, Object object) {
                super.onFail(status, message, object);
                // Resetting here discards urls already gathered, so after a failure every file is
                // uploaded again.
                index = 0;
                strList.clear();
                setToast((String) object);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                setLoadingDialog(new DialogBean());
            }
        });
    }
}
