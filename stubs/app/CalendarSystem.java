// A small working stand-in for Joda-Time's Chronology under the renamed copies' name: it holds the
// Joda chronology (joda-time is on the pom).
package app;

import org.joda.time.Chronology;

public final class CalendarSystem {
    private final Chronology chronology;

    CalendarSystem(Chronology chronology) {
        this.chronology = chronology;
    }

    /** The values of the period's fields that the duration fills, in this calendar. */
    int[] get(PeriodValues periodValues, long duration) {
        return chronology.get(periodValues.period(), duration);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarSystem && chronology.equals(((CalendarSystem) o).chronology);
    }

    @Override
    public int hashCode() {
        return chronology.hashCode();
    }

    @Override
    public String toString() {
        return chronology.toString();
    }
}
