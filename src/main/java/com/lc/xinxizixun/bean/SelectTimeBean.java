/*
 * Models a three-level time picker in which one day holds its hours and each hour holds its
 * minutes. Only the minute level keeps the full time string. Callers build the tree through the
 * setters and read it back down through getHours, getMinutes and getFormateTime.
 */
package com.lc.xinxizixun.bean;

import java.util.List;

/**
 * 选择时间: 天 -> 小时 -> 分钟
 */
public class SelectTimeBean {

    private String day;
    /**
     * The list is stored exactly as passed in, so the caller still holds the same list object
     * afterwards.
     */
    private List<Hour> hours;

    public void setDay(String day) {
        this.day = day;
    }

    public List<Hour> getHours() {
        return hours;
    }

    public void setHours(List<Hour> hours) {
        this.hours = hours;
    }

    public static class Hour {
        private String hour;
        private List<Minute> minutes;

        public void setHour(String hour) {
            this.hour = hour;
        }

        public List<Minute> getMinutes() {
            return minutes;
        }

        public void setMinutes(List<Minute> minutes) {
            this.minutes = minutes;
        }
    }

    public static class Minute {
        private String minute;
        /**
         * 完整时间
         */
        private String formateTime;

        public void setMinute(String minute) {
            this.minute = minute;
        }

        /**
         * A selection resolves to one full time value here, at the minute leaf.
         */
        public String getFormateTime() {
            return formateTime;
        }

        public void setFormateTime(String formateTime) {
            this.formateTime = formateTime;
        }
    }
}
