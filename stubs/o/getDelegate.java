// A small stand-in for Joda-Time's DateTimeZone under the name o.ConverterBase (a copy of its AbstractConverter) takes:
// it holds Joda's own zone, which o.digest$okio hands to ISOChronology.
package o;

import org.joda.time.DateTimeZone;

public final class getDelegate {
    final DateTimeZone zone;

    public getDelegate(DateTimeZone zone) {
        this.zone = zone;
    }
}
