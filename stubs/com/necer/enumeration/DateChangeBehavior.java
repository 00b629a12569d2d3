package com.necer.enumeration;

/** Stand-in for NCalendar's (not served) enum: how the calendar came to a day. */
public enum DateChangeBehavior {
    /** A tap on a day. */
    CLICK,
    /** A call such as jumpDate. */
    API
}
