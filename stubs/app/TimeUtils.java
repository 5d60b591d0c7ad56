// Joda-Time's DateTimeUtils.getChronology under the renamed copy's name: the given calendar
// system, or the ISO one in the default zone when none is given.
package app;

final class TimeUtils {
    private TimeUtils() {
    }

    static CalendarSystem getCalendarSystem(CalendarSystem calendarSystem) {
        return calendarSystem != null ? calendarSystem : DefaultCalendarSystem.getInstance(Zone.getDefault());
    }
}
