// Joda-Time's ISOChronology (the ISO calendar) in a zone, under the renamed copy's name.
package app;

import org.joda.time.chrono.ISOChronology;

final class DefaultCalendarSystem {
    private DefaultCalendarSystem() {
    }

    static CalendarSystem getInstance(Zone zone) {
        return new CalendarSystem(ISOChronology.getInstance(zone.zone()));
    }
}
