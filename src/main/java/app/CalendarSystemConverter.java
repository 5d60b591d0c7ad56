/*
 * Supplies Joda-Time with a millisecond instant and a chronology for java.util.Calendar values.
 * The instant is read from the calendar's Date, and the chronology is picked from the calendar's
 * kind and Gregorian cutover. The chronology-only overload returns a given chronology unchanged.
 * Otherwise it derives a DateTimeZone from the calendar and delegates to the zone overload. It
 * holds no state and is shared through INSTANCE.
 */
package app;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;

/**
 * Converts java.util.Calendar objects into instant millis and a matching chronology.
 */
final class CalendarSystemConverter
extends AbstractConverter
implements InstantConverter,
PartialConverter {
    static final CalendarSystemConverter INSTANCE = new CalendarSystemConverter();

    protected CalendarSystemConverter() {
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        // Matching by class-name suffix treats any class named BuddhistCalendar, in any package,
        // as Buddhist without a compile-time reference to it.
        if (object.getClass().getName().endsWith(".BuddhistCalendar")) {
            return BuddhistChronology.getInstance(zone);
        }
        if (object instanceof GregorianCalendar) {
            // A cutover at Long.MIN_VALUE means Gregorian rules everywhere, and one at
            // Long.MAX_VALUE means Julian rules everywhere. Any other instant yields a GJ hybrid
            // that switches at that instant, with 4 as the minimum days in the first week.
            long gregorianChange = ((GregorianCalendar)object).getGregorianChange().getTime();
            if (gregorianChange == Long.MIN_VALUE) {
                return GregorianChronology.getInstance(zone);
            }
            if (gregorianChange == Long.MAX_VALUE) {
                return JulianChronology.getInstance(zone);
            }
            return GJChronology.getInstance(zone, gregorianChange, 4);
        }
        // Any other Calendar subclass falls back to ISO rules.
        return ISOChronology.getInstance(zone);
    }

    @Override
    public long getInstantMillis(Object object, Chronology chronology) {
        // The chronology argument plays no part; the millis come from the calendar's Date.
        return ((Calendar)object).getTime().getTime();
    }

    @Override
    public Class<?> getSupportedType() {
        return Calendar.class;
    }

    @Override
    public Chronology getChronology(Object object, Chronology chronology) {
        // An explicitly given chronology wins over the calendar's own.
        if (chronology != null) {
            return chronology;
        }
        Calendar calendar = (Calendar)object;
        try {
            // Reuses the object parameter to hold the zone. When Joda cannot map the calendar's
            // TimeZone, forTimeZone throws IllegalArgumentException and the default zone is used
            // instead.
            object = DateTimeZone.forTimeZone(calendar.getTimeZone());
        }
        catch (IllegalArgumentException illegalArgumentException) {
            object = DateTimeZone.getDefault();
        }
        return this.getChronology(calendar, (DateTimeZone)object);
    }
}
