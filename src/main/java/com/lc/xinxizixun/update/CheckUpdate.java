/*
 * Runs an app self-update. checkUpdate posts the installed versionCode to the update endpoint and
 * reads back an UpdateBean whose type picks the outcome: 2 or 3 shows the shared UpdateDialog, and
 * any other type or a null body reports newest(). When the user commits in the dialog, the code
 * checks the storage permission, asks for it if needed, then downloads the package through the one
 * UpdateManager built in the constructor and pushes progress into the dialog. Every outcome,
 * including request failure, cancel and permission denial, goes back to the caller through the
 * ICallBack passed to checkUpdate.
 */
package com.lc.xinxizixun.update;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;
import com.lc.libcommon.util.LogUtil;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.constant.CommonConstant;
import com.lc.okhttp.CallBack;
import com.lc.okhttp.Okhttp;
import com.lc.okhttp.ResultEnum;
import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.fenrilio.helper.util.UtilApp;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 版本更新实现
 *
 * implements 1. 检查升级请求
 *           2. 展示升级对话框dialog
 *           3. 下载更新文件
 *           4. 回调结果
 */
public class CheckUpdate {

    /**
     * Created once in the constructor and shared by both download paths and by the dialog's cancel
     * handler, so cancelDownload acts on whatever download this instance started.
     */
    private UpdateManager updateManager;
    // 升级弹框
    private UpdateDialog dialog;


    /**
     * 构造方法
     * @param context 上下文环境
     */
    public CheckUpdate(Context context) {
        // Downloaded packages are cached under CommonConstant.UPDATE_LOCATION, and this same
        // manager is reused for every later call.
        updateManager = XUpdate.newBuild(context)
                .updateUrl("") //此处自己配置
                .apkCacheDir(CommonConstant.UPDATE_LOCATION) // 默认的下载目录
                .build();
        // 实例化dialog
        dialog = new UpdateDialog(context, R.style.transparentFrameWindowStyle);
    }

    /**
     * 检查更新
     *
     * @param callBack 回调
     */
    public void checkUpdate(final ICallBack callBack) {
        // 准备版本号 和 附加信息
        Map<String, String> map = new HashMap<>();
        // The form body holds only strings, so the int versionCode is converted here.
        map.put("version", String.valueOf(UtilApp.versionCode()));
        map.put("type", "1");

        // The okhttp wrapper parses the response into UpdateBean and passes it back as the Object
        // result, so the cast below depends on this class argument.
        Okhttp.getInstance().requestPostMap("https://update-server.example/api/Index/version", UpdateBean.class, map, new CallBack() {
            @Override
            public void onSuccess(String msg, Object result) {
                super.onSuccess(msg, result);

                UpdateBean entity = (UpdateBean) result;

                // A missing body is handled the same as "no update" rather than as a failure.
                if (entity != null) {
                    //1 不升级 2.提示升级 3.强制升级
                    if (entity.getType() == 2 || entity.getType() == 3) {
                        // Type 2 gives a closable prompt and type 3 a forced one. The only
                        // difference is whether the close button is shown.
                        showUpdatePrompt(entity, callBack);
                    } else {
                        callBack.newest();
                    }
                } else {
                    callBack.newest();
                }
            }

            @Override
            public void onFail(ResultEnum errorCode, String errorMsg, Object o) {
                super.onFail(errorCode, errorMsg, o);
                // Any request failure skips the dialog and ends in onFailed.
                callBack.onFailed();
            }
        });
    }

    /**
     * 显示升级文件
     *
     * @param updateEntity 更新文件
     * @param callBack     回调
     */
    private void showUpdatePrompt(final UpdateBean updateEntity, final ICallBack callBack) {

        // UpdateDialog ignores this argument and always shows a fixed title.
        dialog.setUpdateVerson(""); // 设置新包的, 目前不设置

        dialog.setUpdateContent(updateEntity.getContent()); // 设置更新说明

        // 设置弹窗样式
        dialog.setCloseAble(updateEntity.getType() == 2);

        // The dialog is shared across calls, so registering here replaces any listener from an
        // earlier prompt.
        dialog.setOnItemClickListener(new UpdateDialog.OnItemClickListener() {
            @Override
            public void onCancel() {
                // Stops any download this manager is running, then reports onFailed. UpdateDialog
                // closes itself after this returns.
                updateManager.cancelDownload();
                // 点击取消, 默认执行
                callBack.onFailed();
            }

            // Both branches start the same download. The else branch starts it only after the
            // system grants the storage permission.
            @Override
            public void onCommit() {
                // 写文件权限申请
                if (PermissionUtils.isGranted("STORAGE")) {
                    // 下载
                    dialog.showLoading();

                    LogUtil.e("下载地址 " + updateEntity.getUrl());
                    // onStart reports onSuccess to the caller. progress is treated as a fraction
                    // and scaled to 0–100, so 0.456 becomes 46. Completion and error both close
                    // the dialog before calling back.
                    updateManager.download(updateEntity.getUrl(), new OnFileDownloadListener() {
                        @Override
                        public void onStart() {
                            LogUtil.e("开始下载");
                            callBack.onSuccess();
                            dialog.setProgress(0);
                        }

                        @Override
                        public void onProgress(float progress, long total) {
                            LogUtil.e("下载中=======" + progress);
                            dialog.setProgress(Math.round(progress * 100));
                        }

                        @Override
                        public boolean onCompleted(File file) {
                            LogUtil.e("下载完成");
                            dialog.cancel();
                            callBack.onFailed();
                            return true;
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            LogUtil.e("下载出错");
                            dialog.cancel();
                            callBack.onFailed();
                        }
                    });
                } else {
                    // 申请权限
                    PermissionUtils.permission("STORAGE")
                            .callback(new PermissionUtils.FullCallback() {
                                // Runs the same download sequence as the already-granted branch
                                // above.
                                @Override
                                public void onGranted(List<String> permissionsGranted) {
                                    // 下载
                                    dialog.showLoading();

                                    LogUtil.e("下载地址 " + updateEntity.getUrl());
                                    updateManager.download(updateEntity.getUrl(), new OnFileDownloadListener() {
                                        @Override
                                        public void onStart() {
                                            LogUtil.e("开始下载");
                                            callBack.onSuccess();
                                            dialog.setProgress(0);
                                        }

                                        @Override
                                        public void onProgress(float progress, long total) {
                                            LogUtil.e("下载中=======" + progress);
                                            dialog.setProgress(Math.round(progress * 100));
                                        }

                                        @Override
                                        public boolean onCompleted(File file) {
                                            LogUtil.e("下载完成");
                                            dialog.cancel();
                                            callBack.onFailed();
                                            return true;
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            LogUtil.e("下载出错");
                                            dialog.cancel();
                                            callBack.onFailed();
                                        }
                                    });
                                }

                                // Permanent denials are checked first, so when both lists are
                                // non-empty only permissionDenied(true) can fire. Each branch acts
                                // only when a read or write external storage permission is in its
                                // list.
                                @Override
                                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                    // 判断 禁止权限
                                    if (!permissionsDeniedForever.isEmpty()) {
                                        // 永久禁止
                                        if (permissionsDeniedForever.contains("android.permission.READ_EXTERNAL_STORAGE") ||
                                                permissionsDeniedForever.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                            // 提示用户
                                            callBack.permissionDenied(true);
                                            dialog.cancel();
                                        }
                                    } else if (!permissionsDenied.isEmpty()) {
                                        // 临时禁止
                                        if (permissionsDenied.contains("android.permission.READ_EXTERNAL_STORAGE") ||
                                                permissionsDenied.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                            // 提示用户
                                            callBack.permissionDenied(false);
                                            dialog.cancel();
                                        }
                                    }
                                }
                            }).request();
                }
            }
        });

        // Shown last, so the content, close button and listener are all in place before the user
        // can click.
        dialog.show();
    }

    /**
     * Forwards to the dialog, which keeps the screen on while its view is shown, for example
     * during a long download.
     */
    public void setScreenOn(boolean screenOn) {
        dialog.setScreenOn(screenOn);
    }
}
