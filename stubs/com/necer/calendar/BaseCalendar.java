package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.utils.CalendarUtil;

import org.joda.time.LocalDate;

import java.util.Collections;

import unnamed.CalendarChangeListener;
import unnamed.CalendarPainter;

/**
 * Stand-in for NCalendar's (not served) calendar view, kept to a month view: six weeks (Sunday first) of
 * the selected day's month, each day drawn in its cell by the painter it is given; a tap selects a day
 * (one of the next or last month turns to that month), {@link #jumpDate} goes to a date, and the
 * listener is told of each change. Days outside the years NCalendar offers are drawn disabled.
 */
public class BaseCalendar extends FrameLayout {

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;
    private static final LocalDate FIRST_DAY = new LocalDate(CalendarUtil.FIRST_YEAR, 1, 1);
    private static final LocalDate LAST_DAY = new LocalDate(CalendarUtil.LAST_YEAR, 12, 31);

    private CalendarPainter calendarPainter;
    private CalendarChangeListener onCalendarChangedListener;
    private LocalDate selectedDate = new LocalDate();

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public void setOnCalendarChangedListener(CalendarChangeListener listener) {
        this.onCalendarChangedListener = listener;
    }

    /** Goes to a date given as "yyyy-MM-dd". */
    public void jumpDate(String formatDate) {
        select(new LocalDate(formatDate), DateChangeBehavior.API);
    }

    /** The first day shown: the Sunday on or before the first of the selected day's month. */
    private LocalDate firstShownDay() {
        LocalDate firstOfMonth = selectedDate.withDayOfMonth(1);
        return firstOfMonth.minusDays(firstOfMonth.getDayOfWeek() % COLUMNS);
    }

    private boolean isEnabled(LocalDate date) {
        return !date.isBefore(FIRST_DAY) && !date.isAfter(LAST_DAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (calendarPainter == null) {
            return;
        }
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        LocalDate today = new LocalDate();
        LocalDate date = firstShownDay();
        for (int i = 0; i < ROWS * COLUMNS; i++, date = date.plusDays(1)) {
            float left = i % COLUMNS * cellWidth;
            float top = i / COLUMNS * cellHeight;
            RectF rectF = new RectF(left, top, left + cellWidth, top + cellHeight);
            if (!isEnabled(date)) {
                calendarPainter.onDrawDisableDate(canvas, rectF, date);
            } else if (date.equals(today)) {
                calendarPainter.onDrawToday(canvas, rectF, date, Collections.singletonList(selectedDate));
            } else if (date.getMonthOfYear() == selectedDate.getMonthOfYear()) {
                calendarPainter.onDrawCurrentMonthOrWeek(canvas, rectF, date, Collections.singletonList(selectedDate));
            } else {
                calendarPainter.onDrawLastOrNextMonth(canvas, rectF, date, Collections.singletonList(selectedDate));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(COLUMNS - 1, Math.max(0, (int) (event.getX() * COLUMNS / getWidth())));
            int row = Math.min(ROWS - 1, Math.max(0, (int) (event.getY() * ROWS / getHeight())));
            LocalDate date = firstShownDay().plusDays(row * COLUMNS + column);
            if (isEnabled(date)) {
                select(date, DateChangeBehavior.CLICK);
            }
        }
        return true;
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        invalidate();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChanged(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }
}
