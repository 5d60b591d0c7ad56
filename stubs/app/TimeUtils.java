// Joda-Time's DateTimeUtils.getChronology under the renamed copy's name; hands on to it.
package app;

import org.joda.time.DateTimeUtils;

final class TimeUtils {
    private TimeUtils() {
    }

    static CalendarSystem getCalendarSystem(CalendarSystem calendarSystem) {
        return calendarSystem != null ? calendarSystem : new CalendarSystem(DateTimeUtils.getChronology(null));
    }
}
