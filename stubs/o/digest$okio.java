// A small working stand-in for Joda-Time's ISOChronology under the name o.ConverterBase (a copy of its AbstractConverter) uses:
// getInstance(zone) = ISOChronology.getInstance(zone) (the default zone when null).
package o;

import org.joda.time.chrono.ISOChronology;

public final class digest$okio {
    private digest$okio() {
    }

    public static isFinal getInstance(getDelegate zone) {
        return new isFinal(ISOChronology.getInstance(zone == null ? null : zone.zone));
    }
}
