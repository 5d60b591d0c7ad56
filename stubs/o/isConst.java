// A small working stand-in for Joda-Time's DateTimeUtils under the name o.ConverterBase (a copy of its AbstractConverter) uses,
// as Joda's AbstractConverter calls it: IconCompatParcelizer() = DateTimeUtils.currentTimeMillis(),
// MediaBrowserCompat$CustomActionResultReceiver(chronology) = DateTimeUtils.getChronology (ISO when null).
package o;

import org.joda.time.DateTimeUtils;

public final class isConst {
    private isConst() {
    }

    public static long IconCompatParcelizer() {
        return DateTimeUtils.currentTimeMillis();
    }

    public static isFinal MediaBrowserCompat$CustomActionResultReceiver(isFinal chronology) {
        return new isFinal(DateTimeUtils.getChronology(chronology == null ? null : chronology.chronology));
    }
}
