/*
 * Typed getters and setters over SPStaticUtils for the user id, phone, VIP flag and home picture
 * switch; each getter and setter pair shares one key.
 */
package com.lc.xinxizixun.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * spUtil 工具类
 */
public class MySPUtils {

    public static void setUserId(String userId) {
        SPStaticUtils.put("key_user_id", userId);
    }

    public static int getVip() {
        // Returns 0 when nothing is stored; MyUtils treats only 1 as VIP.
        return SPStaticUtils.getInt("key_vip", 0);
    }

    public static void setVip(int vip) {
        SPStaticUtils.put("key_vip", vip);
    }

    public static void setIsShowHomePic(boolean isShowHomePic) {
        SPStaticUtils.put("key_home_pic", isShowHomePic);
    }

    public static boolean getIsShowHomePic() {
        return SPStaticUtils.getBoolean("key_home_pic");
    }

    public static String getUserId() {
        // The empty default lets MyUtils.isLogin treat a missing id as logged out.
        return SPStaticUtils.getString("key_user_id", "");
    }

    public static void setUserPhone(String loginPhone) {
        SPStaticUtils.put("key_user_phone", loginPhone);
    }

    public static String getUserPhone() {
        return SPStaticUtils.getString("key_user_phone","");
    }
}
