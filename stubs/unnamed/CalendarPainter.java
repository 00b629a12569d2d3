package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Stand-in for NCalendar's (com.necer, not served) painter interface, which the code names here: how
 * the month view ({@link com.necer.calendar.BaseCalendar}) draws each day in its cell.
 */
public interface CalendarPainter {

    void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    /** A day outside the dates the calendar offers. */
    void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate);
}
