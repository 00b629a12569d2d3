package com.necer.entity;

import org.joda.time.LocalDate;

/** Stand-in for NCalendar's (not served) CalendarDate: a solar day with its lunar date, festivals and solar term. */
public class CalendarDate {

    public LocalDate localDate;
    public Lunar lunar;
    /** The solar festival of the day, or "". */
    public String solarHoliday;
    /** The lunar festival of the day, or "". */
    public String lunarHoliday;
    /** The solar term that falls on the day, or "". */
    public String solarTerm;

    public static class Lunar {
        /** 1 to 12 (a leap month has its month's number). */
        public int lunarMonth;
        public String lunarYearStr;
        public String lunarMonthStr;
        public String lunarDayStr;
        /** What a calendar cell shows: the month on its first day, else the day. */
        public String lunarOnDrawStr;
    }
}
