/*
 * Static logging helpers that write to Android Log under one fixed tag, plus a json helper that
 * pretty-formats text through LogParserJson. Every method does nothing when isDebugMode is false.
 */
package com.lc.libcommon.util;

import android.util.Log;

import com.fenrilio.helper.log.LogParserJson;

import timber.log.Timber;

public class LogUtil {

    public static final String TAG = "com.lc.xinxizixun";
    private static boolean isDebugMode = true;

    public static void d(String msg) {
        if (isDebugMode) {
            Log.e(TAG, msg);
        }
    }


    public static void i(String msg) {
        if (isDebugMode) {
            Log.i(TAG, msg);
        }
    }


    public static void e(String msg) {
        if (isDebugMode) {
            Log.e(TAG, msg);
        }
    }


    public static void w(String msg) {
        if (isDebugMode) {
            Log.w(TAG, msg);
        }
    }


    public static void v(String msg) {
        if (isDebugMode) {
            Log.v(TAG, msg);
        }
    }

    public static void json(String msg) {
        if (isDebugMode) {
            // Goes through Timber rather than Log, so it appears only if a Timber tree is planted.
            Timber.e("json : \n%s", LogParserJson.json(msg));
        }
    }
}
