/*
 * Declares a date-time field: its units, its valid range in general and for a given temporal,
 * whether it is date- or time-based, and how to read, set and name it.
 */
package o;

import java.time.format.ResolverStyle;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalUnit;
import java.time.temporal.ValueRange;

import java.util.Locale;
import java.util.Map;

public interface TemporalField {

    TemporalUnit getBaseUnit();

    TemporalUnit getRangeUnit();

    ValueRange range();

    boolean isDateBased();

    boolean isTimeBased();

    boolean isSupportedBy(TemporalAccessor temporal);

    ValueRange rangeRefinedBy(TemporalAccessor temporal);

    long getFrom(TemporalAccessor temporal);

    <R extends Temporal> R adjustInto(R temporal, long newValue);

    /**
     * Resolves collected field values into a partial temporal under the given ResolverStyle.
     */
    TemporalAccessor resolve(Map<TemporalField, Long> fieldValues,
                             TemporalAccessor partialTemporal, ResolverStyle resolverStyle);

    String getDisplayName(Locale locale);

}
