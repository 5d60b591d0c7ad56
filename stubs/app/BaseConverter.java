// A small working stand-in for Joda-Time's AbstractConverter under the renamed copy's name, with its
// defaults: the current time as the instant (Joda's DateTimeUtils clock, as Joda's does), the ISO
// calendar in the zone (or the given calendar system, else the default zone's ISO calendar).
package app;

import org.joda.time.DateTimeUtils;

abstract class BaseConverter {
    protected BaseConverter() {
    }

    public long getInstantMillis(Object object, CalendarSystem calendarSystem) {
        return DateTimeUtils.currentTimeMillis();
    }

    public CalendarSystem getCalendarSystemForZone(Object object, Zone zone) {
        return DefaultCalendarSystem.getInstance(zone);
    }

    public CalendarSystem getCalendarSystem(Object object, CalendarSystem calendarSystem) {
        return TimeUtils.getCalendarSystem(calendarSystem);
    }
}
