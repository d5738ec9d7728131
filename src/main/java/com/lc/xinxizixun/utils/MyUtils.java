/*
 * Static helpers for the app's screens. The login and VIP checks read values stored through
 * MySPUtils and open the matching screen when a check fails. The other methods map numeric trade,
 * payment and delivery codes to display text or colours, validate passwords, and convert lists,
 * decimal strings and date strings.
 */
package com.lc.xinxizixun.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.constant.CommonConstant;
import com.lc.xinxizixun.ui.activity.login.LoginActivity;
import com.lc.xinxizixun.ui.activity.mine.OpenVipActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MyUtils {

    // 判断当前是否登录
    public static boolean isLogin() {
        return !TextUtils.isEmpty(MySPUtils.getUserId());
    }

    /**
     * 判断是否登录, 未登录则进入登录页面
     */
    public static boolean checkLogin(Activity context){
        if (isLogin()){
            return true;
        }
        // Returns false right after starting the login screen; it does not wait for the login
        // result.
        context.startActivity(new Intent(context, LoginActivity.class));
        return false;
    }

    // 判断是否VIP
    public static boolean isVip() {
        return MySPUtils.getVip() == 1;
    }

    // 判断是否VIP, 不是则进入开通页面
    public static boolean checkVip(Activity context) {
        if (isVip()){
            return true;
        }
        context.startActivity(new Intent(context, OpenVipActivity.class));
        return false;
    }

    /**
     * havePay is unboxed, so it must not be null. When true it takes priority over ways; otherwise
     * ways 1 gives the local title and any other value the nationwide one.
     */
    public static String getIssueTitle(Boolean havePay, int ways) {
        String title;
        if (havePay) {
            title = "支付发布";
        } else if (ways == 1) {
            title = "发布本地供求信息";
        } else {
            title = "发布全国供求信息";
        }

        return title;
    }


    public static String getPayState(int state, String amount) {
        String title;
        // States 2, 4 and every unlisted state show the amount in coins, so state 3 with "10"
        // gives "10金币". Only states 1 and 5 show fixed text.
        switch (state) {
            case 1:
                title = "待对方支付";
                break;
            case 2:
            case 4:
                title = amount + "金币";
                break;
            case 5:
                title = "已取消";
                break;
            default:
                title = amount + "金币";
        }

        return title;
    }

    public static int getStateColor(int state) {
        int colorId;
        // States 1 to 3 each get their own colour resource, and every other state shares the
        // default one.
        switch (state) {
            case 1:
                colorId = ContextCompat.getColor(Utils.getApp(), R.color.color_e20000);
                break;
            case 2:
                colorId = ContextCompat.getColor(Utils.getApp(), R.color.color_9a7039);
                break;
            case 3:
                colorId = ContextCompat.getColor(Utils.getApp(), R.color.color_2f3b6d);
                break;
            default:
                colorId = ContextCompat.getColor(Utils.getApp(), R.color.color_666666);
        }

        return colorId;
    }

    public static String getNewStateTitle(int state, int tradeType, int tradeWay, String publishId) {
        String title;
        // Only state 1 uses the other arguments. publishId is dereferenced there, so it must be
        // non-null for that state.
        switch (state) {
            case 1:// 待支付

                // 交易方式(1:直接交易 2:间接交易)
                if (tradeType == 1) {
                    // In a direct trade the title depends on whether the current user published
                    // and who pays. For example, the publisher with tradeWay 1 sees "awaiting your
                    // payment", and the other party sees "awaiting the other side's payment".
                    String userId = MySPUtils.getUserId();
                    if (publishId.equals(userId)) {

                        // 支付方式(1:本人支付 2:对方支付)
                        if (tradeWay == 1) {
                            title = "待您支付";
                        } else {
                            title = "待对方确认";
                        }
                    } else {

                        // 支付方式(1:本人支付 2:对方支付)
                        if (tradeWay == 1) {
                            title = "待对方支付";
                        } else {
                            title = "待您确认";
                        }
                    }
                } else {
                    // 发布者
                    if (publishId.equals(MySPUtils.getUserId())) {
                        // Indirect trades ignore tradeWay: the publisher always waits for the
                        // other side, and the receiver always pays.
                        title = "待对方支付";
                    } else {

                        // 接收者
                        title = "待您支付";
                    }
                }

                break;
            case 2:// 进行中
                title = "进行中";
                break;
            case 3:// 申诉
                title = "已申诉";
                break;
            case 4:// 已完成
                title = "已完成，金币退还";
                break;
            case 5:// 结束
                title = "已取消";
                break;
            default:
                title = "";
        }

        return title;
    }

    /**
     * 获取状态描述
     */
    public static String getStateTitle(int state, int tradeWay) {
        String title;
        switch (state) {
            case 1:// 待支付

                // Unlike getNewStateTitle, this ignores who published. tradeWay 1 and 2 pick who
                // pays, and any other value reads as in progress.
                if (tradeWay == 1) {
                    title = "待对方支付";
                } else if (tradeWay == 2) {
                    title = "待您支付";
                } else {
                    title = "进行中";
                }

                break;
            case 2:// 进行中
                title = "进行中";
                break;
            case 3:// 申诉
                title = "已申诉";
                break;
            case 4:// 已完成
                title = "已完成，金币退还";
                break;
            case 5:// 结束
                title = "已取消";
                break;
            default:
                title = "";
        }

        return title;
    }

    public static String getWebUrl(int type) {
        String webUrl;

        if (type == 4 || type == 5) {
            // Types 4 and 5 open the privacy policy page; every other type, including unknown
            // ones, opens the user agreement.
            webUrl = "http://api.example/api/index/info?id=" + CommonConstant.WEB_PRIVACY_POLICY;
        } else {
            webUrl = "http://api.example/api/index/info?id=" + CommonConstant.WEB_USER_AGREEMENT;
        }

        return webUrl;
    }

    public static String getWayTitle(int ways) {
        String title;
        // 1 is logistics or courier and 2 is self pickup; any other value falls back to home
        // delivery.
        switch (ways) {
            case 1:
                title = "物流或快递配送";
                break;
            case 2:
                title = "上门自取";
                break;
            default:
                title = "配送到家";
        }

        return title;
    }

    /**
     * 校验密码格式
     */
    public static boolean isPasswordForm(String pwd) {
        if (TextUtils.isEmpty(pwd)) return false;
        // Requires 8 to 18 ASCII letters or digits, not all digits and not all letters. abc12345
        // passes; 12345678, abcdefgh and anything with a symbol fail.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,18}$";
        return pwd.matches(regex);
    }

    /**
     * 数组转化为字符串
     */
    public static String listToString(List<String> list) {

        StringBuilder builder = new StringBuilder();
        // Null and empty lists both give "". Otherwise items are comma-joined with no trailing
        // comma, so [a, b] gives a,b.
        if (list == null || list.size() <= 0) {
            return builder.toString();
        }

        for (int i = 0; i < list.size(); i++) {
            if (i < list.size() - 1) {
                builder.append(list.get(i) + ",");
            } else {
                builder.append(list.get(i));
            }
        }

        return builder.toString();
    }

    /**
     * 字符串转数组
     */
    public static List<String> stringToList(String strs) {
        // String.split drops trailing empty fields, so "a,b," gives [a, b] and "" gives [""]. The
        // returned list is fixed-size.
        String[] str = strs.split(",");

        return Arrays.asList(str);
    }

    /**
     * 过滤掉小数点后无用的数字，例如 178.0000 -> 178
     */
    public static String deleteO(String s) {
        // 判断字符串是否为空
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        // Only strings with a dot after the first character are trimmed. So 100 keeps its zeros,
        // 178.0000 becomes 178. and then 178, and 12.50 becomes 12.5.
        if (s.indexOf(".") > 0) {
            //正则表达
            s = s.replaceAll("0+?$", "");//去掉后面无用的零
            s = s.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return s;
    }


    /**
     * 时间转换成秒
     * @param time yyyy-MM-dd HH:mm:ss 24小时
     */
    public static long getStringToDate(String time) {
        // A new formatter per call avoids sharing one SimpleDateFormat instance; it parses in the
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        try {
            // If parsing fails, date keeps its initial value of the current time, so the result is
            // the current time in seconds.
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime()/1000;
    }

    public static int getHnagqingColor(int state) {
        int colorId;
        // States 1 and 2 have their own colours; 3 and all other states share color_333333.
        switch (state) {
            case 1:
                colorId = ContextCompat.getColor(Utils.getApp(), R.color.color_e20000);
                break;
            case 2:
                colorId = ContextCompat.getColor(Utils.getApp(), R.color.color_47b100);
                break;
            case 3:
                colorId = ContextCompat.getColor(Utils.getApp(), R.color.color_333333);
                break;
            default:
                colorId = ContextCompat.getColor(Utils.getApp(), R.color.color_333333);
        }

        return colorId;
    }
}
