/*
 * Bottom-anchored popup for choosing a time within the next seven days using three wheels: day,
 * hour and minute. The constructor builds a nested day/hour/minute bean list and fills the wheels.
 * confirm reads the three wheel positions, looks up the matching bean, and hands both a display
 * string and a full timestamp to OnClickListener. The hour and minute wheels show fixed rows 00–23
 * and 00–59, so their positions index the nested lists directly.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.SelectTimeBean;
import com.lc.xinxizixun.databinding.PopupSelectTimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSelectTime extends BasePopupWindow {
    private PopupSelectTimeBinding binding;
    private OnClickListener onClickListener;
    /**
     * Holds seven SelectTimeBean days, each with 24 hours of 60 minutes, for 10,080 minute entries
     * in all; confirm indexes into it by wheel positions.
     */
    private List<SelectTimeBean> list;

    public PopupSelectTime(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_select_time);
        // Both calls use binding, which is assigned in onViewCreated, so they depend on the view
        // having been created by this point.
        bindEvent();
        initData();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSelectTimeBinding.bind(contentView);
    }


    private void bindEvent() {
        binding.setClick(new ClickProxy());
    }

    // builds the next seven days, each with every hour and minute
    private void initData() {
        Calendar calendar = Calendar.getInstance();
        list = new ArrayList<>();
        ArrayList<String> mCountry = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            SelectTimeBean selectTimeBean = new SelectTimeBean();
            List<SelectTimeBean.Hour> hours = new ArrayList<>();
            // Advancing before reading the fields makes the first entry tomorrow, not today.
            // Calendar rolls month and year, so starting from the last day of a year the first
            // entry falls in January of the next year.
            calendar.add(Calendar.DATE, +1);

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            // The day label is the month and day, both two-digit, plus the weekday from getWeek.
            // The same string fills the day wheel, so day positions match list indices.
            String string = formatTime(month + 1) + "月" + formatTime(day) + "日 " + getWeek(week);
            selectTimeBean.setDay(string);
            mCountry.add(string);
            for (int j = 0; j < 24; j++) {
                SelectTimeBean.Hour hour = new SelectTimeBean.Hour();
                hour.setHour(formatTime(j));
                List<SelectTimeBean.Minute> minutes = new ArrayList<>();
                for (int k = 0; k < 60; k++) {
                    SelectTimeBean.Minute minute = new SelectTimeBean.Minute();
                    // Timestamp in yyyy-MM-dd HH:mm:ss form with seconds fixed at 00; for example,
                    // hour 9 and minute 5 give a value ending in 09:05:00.
                    String time = year + "-" + formatTime(month + 1) + "-" + formatTime(day) + " " + formatTime(j) + ":" + formatTime(k) + ":" + "00";
                    minute.setMinute(formatTime(k));
                    minute.setFormateTime(time);
                    minutes.add(minute);
                }
                hour.setMinutes(minutes);
                hours.add(hour);
            }
            selectTimeBean.setHours(hours);
            list.add(selectTimeBean);
        }
        binding.wheelDay.setData(mCountry);


        ArrayList<String> returnList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            returnList.add(formatTime(i));
        }
        binding.wheelMinutes.setData(returnList);


        ArrayList<String> returnHour = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            returnHour.add(formatTime(i));
        }
        binding.wheelHour.setData(returnHour);
    }

    /**
     * Zero-pads single digits: 7 becomes 07, while 12 stays 12.
     */
    private String formatTime(int count) {
        if (count < 10) {
            return "0" + count;
        }
        return count + "";
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toShow();
    }

    public class ClickProxy {

        public void cancel() {
            dismiss();
        }

        public void confirm() {
            String day = PopupSelectTime.this.binding.wheelDay.getSelectedText();
            String hour = PopupSelectTime.this.binding.wheelHour.getSelectedText();
            String minute = PopupSelectTime.this.binding.wheelMinutes.getSelectedText();
            int dayPosition = PopupSelectTime.this.binding.wheelDay.getSelected();
            int hourPosition = PopupSelectTime.this.binding.wheelHour.getSelected();
            int minutesPosition = PopupSelectTime.this.binding.wheelMinutes.getSelected();

            // A position of -1 falls back to the first row so that the list lookup below stays in
            // range.
            if (dayPosition == -1) {
                dayPosition = 0;
            }
            if (hourPosition == -1) {
                hourPosition = 0;
            }
            if (minutesPosition == -1) {
                minutesPosition = 0;
            }

            // Example: day row 0, hour 9 and minute 5 read
            // list.get(0).getHours().get(9).getMinutes().get(5), which is tomorrow's date at
            // 09:05:00.
            String returnFormate = list.get(dayPosition).getHours().get(hourPosition).getMinutes().get(minutesPosition).getFormateTime();
            if (onClickListener != null)
                onClickListener.onConfirm(day + " " + hour + ":" + minute, returnFormate);
            dismiss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onConfirm(String time, String formatTime);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a short weekday label.
     * Any other value returns an empty string.
     */
    private String getWeek(int pTime) {
        String Week = "";
        switch (pTime) {
            case 1:
                Week += "周日";
                break;
            case 2:
                Week += "周一";
                break;
            case 3:
                Week += "周二";
                break;
            case 4:
                Week += "周三";
                break;
            case 5:
                Week += "周四";
                break;
            case 6:
                Week += "周五";
                break;
            case 7:
                Week += "周六";
                break;
        }
        return Week;
    }
}
