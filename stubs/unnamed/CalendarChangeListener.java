package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

/**
 * Stand-in for NCalendar's (com.necer, not served) date-change listener, which the code names here:
 * told of each day the month view selects, and how it came to it.
 */
public interface CalendarChangeListener {

    void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                           DateChangeBehavior dateChangeBehavior);
}
