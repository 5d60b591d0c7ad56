package app;

import static org.junit.Assert.assertEquals;

import org.joda.time.Duration;
import org.joda.time.MutablePeriod;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

public class MillisDurationConverterTest {
    @Test
    public void aDurationIsSplitIntoThePeriodsFields() {
        MutablePeriod period = new MutablePeriod(PeriodType.time()); // hours first, at index 0
        Duration duration = new Duration(3_723_004L); // 1 h 2 min 3 s 4 ms

        MillisDurationConverter.INSTANCE.setInto(period, duration, ISOChronology.getInstanceUTC());

        assertEquals(1, period.getHours());
        assertEquals(2, period.getMinutes());
        assertEquals(3, period.getSeconds());
        assertEquals(4, period.getMillis());
        assertEquals(3_723_004L, MillisDurationConverter.INSTANCE.getDurationMillis(duration));
    }
}
