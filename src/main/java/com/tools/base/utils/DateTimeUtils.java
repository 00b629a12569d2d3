/*
 * Formats times with SimpleDateFormat and gives today as the yyyy-MM-dd string the daily counters
 * append to their keys; several aliases all return getToday(). Spans become minutes:seconds by
 * integer arithmetic. getDay gives the day of the year in the default time zone.
 */
package com.tools.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates and times as the app shows them and keys its daily counters. */
public final class DateTimeUtils {

    /** The day as the daily counters key it. */
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * Has one constant, and formatTime(int, FormatTimeType) turns it into minutes and seconds.
     */
    public enum FormatTimeType {
        /** Minutes and seconds, "05:09". */
        mmss_en
    }

    private DateTimeUtils() {
    }

    public static String formatTime(long millis, String pattern) {
        // A new SimpleDateFormat is built per call, so concurrent callers share no formatter
        // state. It uses the default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** A span of time (not a date) in the form of the type. */
    public static String formatTime(int millis, FormatTimeType type) {
        // Integer division truncates to whole seconds, so 309999 ms becomes 309 s, shown as
        // "05:09".
        return formatSeconds(millis / 1000);
    }

    /** A span of seconds as minutes and seconds, "05:09". */
    public static String formatSeconds(int seconds) {
        // Minutes are not capped at 59, so 3725 s gives "62:05". Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Today, as the daily counters key it. */
    public static String getToday() {
        // Uses the default time zone, so the day key changes at local midnight.
        return formatTime(System.currentTimeMillis(), DAY_PATTERN);
    }

    /**
     * An alias of getToday, like the four methods below it; all five return the same string.
     */
    public static String getTodayDate() {
        return getToday();
    }

    public static String getTodayString() {
        return getToday();
    }

    public static String today() {
        return getToday();
    }

    public static String getCurrentDate() {
        return getToday();
    }

    public static String currentDate() {
        return getToday();
    }

    /** The day of the year of a time. */
    public static int getDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Ranges from 1 to 366, with 1 January giving 1, so the same value recurs every year.
        return calendar.get(Calendar.DAY_OF_YEAR);
    }
}
