/*
 * Toast.makeText needs a thread with a Looper, usually the main one; the int overload takes a
 * string resource id.
 */
package com.fenrilio.helper.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts in the application's context.
 */
public class UtilToast {

    public static void show(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }
}
