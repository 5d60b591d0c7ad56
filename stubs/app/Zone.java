// A small working stand-in for Joda-Time's DateTimeZone under the renamed copies' name: it holds the
// Joda zone.
package app;

import java.util.TimeZone;

import org.joda.time.DateTimeZone;

public final class Zone {
    private final DateTimeZone zone;

    private Zone(DateTimeZone zone) {
        this.zone = zone;
    }

    public DateTimeZone zone() {
        return zone;
    }

    /** The zone of a java.util.TimeZone; IllegalArgumentException when Joda does not know it. */
    public static Zone forTimeZone(TimeZone timeZone) {
        return new Zone(DateTimeZone.forTimeZone(timeZone));
    }

    public static Zone getDefault() {
        return new Zone(DateTimeZone.getDefault());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Zone && zone.equals(((Zone) o).zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }
}
