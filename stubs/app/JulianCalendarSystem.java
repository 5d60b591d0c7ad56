// Joda-Time's JulianChronology (the proleptic Julian calendar) in a zone, under the renamed copy's name.
package app;

import org.joda.time.chrono.JulianChronology;

final class JulianCalendarSystem {
    private JulianCalendarSystem() {
    }

    static CalendarSystem getInstance(Zone zone) {
        return new CalendarSystem(JulianChronology.getInstance(zone.zone()));
    }
}
