// Joda-Time's GJChronology (Julian before the cutover instant, Gregorian after) in a zone, under the
// renamed copy's name.
package app;

import org.joda.time.Instant;
import org.joda.time.chrono.GJChronology;

final class CutoverCalendarSystem {
    private CutoverCalendarSystem() {
    }

    static CalendarSystem getInstance(Zone zone, long gregorianCutover, int minDaysInFirstWeek) {
        return new CalendarSystem(GJChronology.getInstance(zone.zone(), new Instant(gregorianCutover), minDaysInFirstWeek));
    }
}
