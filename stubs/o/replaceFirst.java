// A small working stand-in for Joda-Time's PeriodType under the name o.ConverterBase (a copy of its AbstractConverter) uses:
// standard() holds Joda's own standard period type.
package o;

import org.joda.time.PeriodType;

public final class replaceFirst {
    final PeriodType periodType;

    private replaceFirst(PeriodType periodType) {
        this.periodType = periodType;
    }

    public static replaceFirst standard() {
        return new replaceFirst(PeriodType.standard());
    }
}
