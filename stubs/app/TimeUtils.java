// Joda-Time's DateTimeUtils.getChronology under the renamed copy's name: the given calendar
// system, or (asked of Joda's own DateTimeUtils) the ISO one in the default zone when none is given.
package app;

import org.joda.time.DateTimeUtils;

final class TimeUtils {
    private TimeUtils() {
    }

    static CalendarSystem getCalendarSystem(CalendarSystem calendarSystem) {
        return calendarSystem != null ? calendarSystem : new CalendarSystem(DateTimeUtils.getChronology(null));
    }
}
