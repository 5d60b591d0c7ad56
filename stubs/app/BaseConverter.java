// Joda-Time's AbstractConverter under the renamed copy's name, with its defaults: Joda's clock and the
// ISO calendar in the zone.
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
}
