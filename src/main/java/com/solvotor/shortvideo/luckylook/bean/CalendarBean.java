/*
 * Holds one day for the calendar's title. It keeps the Gregorian year, month and day as ints, the
 * weekday name and week of year, the lunar year, month and day as text, and the month and day in
 * ganzhi form. It is Serializable, so it can be put in a Bundle or Intent. Only year and month
 * have getters; the other fields can be set but not read through this class.
 */
package com.solvotor.shortvideo.luckylook.bean;

import java.io.Serializable;

/**
 * 日历标题用的日期：公历年月日、星期与农历、干支
 */
public class CalendarBean implements Serializable {

    private int year;
    private int month;
    private int day;
    private String dayWeek;
    private int weekOfYear;
    private String lunarYear;
    private String lunarMonth;
    private String lunarDay;
    private String monthInGanZhi;
    private String dayInGanZhi;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    public void setMonthInGanZhi(String monthInGanZhi) {
        this.monthInGanZhi = monthInGanZhi;
    }

    public void setDayInGanZhi(String dayInGanZhi) {
        this.dayInGanZhi = dayInGanZhi;
    }
}
