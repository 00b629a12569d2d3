/*
 * Holds calendar reminder settings: an on/off switch, a reminder time string and a list of
 * reminder entries, each with text and a day count. Both levels implement Serializable, so the
 * whole bean can go through Java serialization as long as the list implementation allows it.
 */
package com.tools.base.bean;

import java.io.Serializable;
import java.util.List;

public class CalendarBean implements Serializable {

    /**
     * Stored as an int rather than a boolean, so values other than 0 and 1 are kept without any
     * check.
     */
    private int remindSwitch; //0关闭，1打开
    private String calendarTime;//日历提醒时间
    private List<CalendarListBean> calendarList;

    public List<CalendarListBean> getCalendarList() {
        return calendarList;
    }

    public String getCalendarTime() {
        return calendarTime;

    }

    public int getRemindSwitch() {
        return remindSwitch;
    }

    public void setCalendarList(List<CalendarListBean> calendarList) {
        this.calendarList = calendarList;
    }

    public void setCalendarTime(String calendarTime) {

        this.calendarTime = calendarTime;
    }

    public void setRemindSwitch(int remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    /**
     * One reminder entry; its setters store text and a day count without checking range.
     */
    public static class CalendarListBean implements Serializable {
        private String calendarText;
        private int registrationDays;

        public String getCalendarText() {
            return calendarText;
        }

        public int getRegistrationDays() {
            return registrationDays;
        }

        public void setCalendarText(String calendarText) {
            this.calendarText = calendarText;
        }

        public void setRegistrationDays(int registrationDays) {
            this.registrationDays = registrationDays;
        }
    }
}
