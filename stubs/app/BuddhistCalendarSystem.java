// Joda-Time's BuddhistChronology (the Buddhist calendar) in a zone, under the renamed copy's name.
package app;

import org.joda.time.chrono.BuddhistChronology;

final class BuddhistCalendarSystem {
    private BuddhistCalendarSystem() {
    }

    static CalendarSystem getInstance(Zone zone) {
        return new CalendarSystem(BuddhistChronology.getInstance(zone.zone()));
    }
}
