// A small working stand-in for Joda-Time's Chronology under the renamed copies' name: it holds the
// Joda chronology (joda-time is on the pom).
package app;

import org.joda.time.Chronology;

public final class CalendarSystem {
    private final Chronology chronology;

    CalendarSystem(Chronology chronology) {
        this.chronology = chronology;
    }

    public Chronology chronology() {
        return chronology;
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
