/*
 * Lets Joda-Time treat any ReadableDuration as a source of a millisecond length, and fills a
 * period's fields by splitting that length according to a chronology.
 */
package app;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadableDuration;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PeriodConverter;

/**
 * Converter for ReadableDuration values. The shared INSTANCE has no state.
 */
class MillisDurationConverter extends AbstractConverter implements InstantConverter, DurationConverter, PeriodConverter {
    /**
     * One shared instance, since the class holds no state.
     */
    static final MillisDurationConverter INSTANCE = new MillisDurationConverter();

    protected MillisDurationConverter() {
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadableDuration.class;
    }

    @Override
    public long getDurationMillis(Object obj) {
        // Throws ClassCastException when obj is not a ReadableDuration.
        return ((ReadableDuration) obj).getMillis();
    }

    @Override
    public void setInto(ReadWritablePeriod period, Object obj, Chronology chronology) {
        // A null chronology is replaced by ISO in the default zone through
        // DateTimeUtils.getChronology, so the split into period fields follows that calendar.
        ReadableDuration duration = (ReadableDuration) obj;
        // Every value computed from the duration's millis is copied into period by index,
        // starting at 0.
        int[] values = DateTimeUtils.getChronology(chronology).get(period, duration.getMillis());
        for (int i = 0; i < values.length; i++) {
            period.setValue(i, values[i]);
        }
    }
}
