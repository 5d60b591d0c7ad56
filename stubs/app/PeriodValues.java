// Joda-Time's ReadWritablePeriod under the renamed copy's name: the field values of a period
// (joda-time is on the pom), set by index in the order of its period type.
package app;

import org.joda.time.ReadWritablePeriod;

final class PeriodValues {
    private final ReadWritablePeriod period;

    PeriodValues(ReadWritablePeriod period) {
        this.period = period;
    }

    ReadWritablePeriod period() {
        return period;
    }

    void setValue(int index, int value) {
        period.setValue(index, value);
    }
}
