package com.fenrilio.helper.util;

import com.blankj.utilcode.util.AppUtils;

/**
 * Facts about the installed app.
 */
public class UtilApp {

    /**
     * 当前版本号
     */
    public static int versionCode() {
        return AppUtils.getAppVersionCode();
    }
}
