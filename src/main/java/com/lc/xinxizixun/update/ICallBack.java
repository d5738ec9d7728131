/*
 * Outcomes CheckUpdate reports for the version check, download and storage permission.
 */
package com.lc.xinxizixun.update;

/**
 * 版本检查及下载的回调
 */
public interface ICallBack {
    void newest();

    void onSuccess();
    void onFailed();
    void permissionDenied(boolean forever);
}
