package com.necer.utils;

import com.necer.entity.CalendarDate;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NCalendar's (not served) CalendarUtil: a day's lunar date, festivals and solar term, and the
 * official days off and make-up workdays ("yyyy-MM-dd"), all handed on to cn.6tail lunar.
 */
public class CalendarUtil {

    /** The years the calendar offers, as NCalendar's. */
    public static final int FIRST_YEAR = 1901;
    public static final int LAST_YEAR = 2099;

    public static CalendarDate getCalendarDate(LocalDate localDate) {
        Solar solar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.localDate = localDate;
        calendarDate.solarHoliday = first(solar.getFestivals());
        calendarDate.lunarHoliday = first(lunar.getFestivals());
        calendarDate.solarTerm = lunar.getJieQi();
        CalendarDate.Lunar lunarDate = new CalendarDate.Lunar();
        lunarDate.lunarMonth = Math.abs(lunar.getMonth());
        lunarDate.lunarYearStr = lunar.getYearInGanZhi();
        lunarDate.lunarMonthStr = lunar.getMonthInChinese() + "月";
        lunarDate.lunarDayStr = lunar.getDayInChinese();
        lunarDate.lunarOnDrawStr = lunar.getDay() == 1 ? lunarDate.lunarMonthStr : lunarDate.lunarDayStr;
        calendarDate.lunar = lunarDate;
        return calendarDate;
    }

    public static List<String> getHolidayList() {
        return days(false);
    }

    public static List<String> getWorkdayList() {
        return days(true);
    }

    private static List<String> days(boolean work) {
        List<String> days = new ArrayList<>();
        for (int year = FIRST_YEAR; year <= LAST_YEAR; year++) {
            for (Holiday holiday : HolidayUtil.getHolidays(year)) {
                if (holiday.isWork() == work) {
                    days.add(holiday.getDay());
                }
            }
        }
        return days;
    }

    private static String first(List<String> list) {
        return list.isEmpty() ? "" : list.get(0);
    }
}
