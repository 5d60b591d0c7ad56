// Joda-Time's GregorianChronology (the proleptic Gregorian calendar) in a zone, under the renamed copy's name.
package app;

import org.joda.time.chrono.GregorianChronology;

final class GregorianCalendarSystem {
    private GregorianCalendarSystem() {
    }

    static CalendarSystem getInstance(Zone zone) {
        return new CalendarSystem(GregorianChronology.getInstance(zone.zone()));
    }
}
