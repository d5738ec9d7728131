/*
 * Constants shared across screens. There are two folder paths under the app's external files area,
 * and integer codes for detail types, order states, guarantee results, password visibility, web
 * page kinds, area fold state and payment state. There are also string keys. The paths are built
 * once, when the class is first loaded, so they depend on the app instance that Utils.getApp()
 * returns at that moment.
 */
package com.lc.xinxizixun.constant;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

public class CommonConstant {

    /**
     * Resolved at class load from the external Pictures directory plus a fixed subpath; the
     * trailing slash lets a file name be appended directly.
     */
    public static final String COMPRESS_LOCATION = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/xinxizixun/Compress/";

    /**
     * Built the same way, but under the external Downloads directory.
     */
    public static final String UPDATE_LOCATION = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/pager/Update/";

    public static final int BUY_DETAILS = 1;
    public static final int SUPPLY_DETAILS = 2;

    /**
     * Order state codes run from 2 to 5; this group gives no name to 1.
     */
    public static final int UNDERWAY = 2;
    public static final int APPEAL = 3;
    public static final int FINISH = 4;
    public static final int CANCELED = 5;

    public static final int GUARANTEE_SUCCESS = 1;
    public static final int GUARANTEE_FAIL = 2;

    public static final int PASSWORD_HIDE = 1;
    public static final int PASSWORD_SHOW = 2;

    /**
     * 点击banner
     */
    public static final int WEB_BANNER = 1;
    /**
     * 用户协议
     */
    public static final int WEB_USER_AGREEMENT = 2;
    /**
     * 隐私政策
     */
    public static final int WEB_PRIVACY_POLICY = 4;
    /**
     * 担保协议
     */
    public static final int WEB_DANBAO = 5;
    /**
     * With this, the web page codes are 1, 2, 4, 5 and 6; no constant here uses 3.
     */
    public static final int WEB_BANNER_IMG = 6;
    /**
     * 首选的地区收起
     */
    public static final int AREA_FOLD = 1;
    /**
     * 首选的地区展开
     */
    public static final int HAVE_UNFOLD = 2;
    /**
     * 首页广告页面是否显示key
     */
    public static final String KEY_HOME_PIC = "key_home_pic";
    /**
     * 首次进入app的KEY
     */
    public static final String IS_FIRST = "key_first";
    /**
     * 未付款
     */
    public static final int NON_PAYMENT = 1;
    /**
     * 已付款
     */
    public static final int HAVE_PAID = 2;
    /**
     * 支付方式进入web
     */
    public static final String KEY_WEB_TYPE = "key_web_type";
    /**
     * Plain string keys that sit alongside KEY_HOME_PIC and IS_FIRST.
     */
    public static final String KEY_VIP = "key_vip";
    public static final String KEY_USER_AVATAR = "key_user_avatar";
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_USER_PHONE = "key_user_phone";
    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_USER_NUM = "key_user_num";

    public static final int WAIT_PAY = 1;
}
