package o;

import java.util.Locale;
import java.util.Map;

/**
 * A field readable from and settable on date-times, with a value range.
 */
public interface TemporalField {

    DateTimeUnit getBaseUnit();

    DateTimeUnit getRangeUnit();

    FieldRange range();

    boolean isDateBased();

    boolean isTimeBased();

    boolean isSupportedBy(DateTimeAccessor temporal);

    /**
     * Unlike range(), this bounds the values valid for one specific temporal.
     */
    FieldRange rangeRefinedBy(DateTimeAccessor temporal);

    long getFrom(DateTimeAccessor temporal);

    <R extends DateTime> R adjustInto(R temporal, long newValue);

    DateTimeAccessor resolve(Map<TemporalField, Long> fieldValues,
                             DateTimeAccessor partialTemporal, ResolveStyle resolverStyle);

    String getDisplayName(Locale locale);

}
