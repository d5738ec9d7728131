// Replacement of the XUpdate library: hears how a download goes, on the main thread.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress: 0 to 1; total: the file's size in bytes, -1 when the server doesn't say. */
    void onProgress(float progress, long total);

    /** Installing is the device's part: the answer (install or not) changes nothing here. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
