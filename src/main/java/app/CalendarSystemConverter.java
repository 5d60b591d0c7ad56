package app;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Converts java.util.Calendar objects into instant millis and a matching calendar system.
 */
final class CalendarSystemConverter
extends BaseConverter
implements MillisConverter,
ChronoConverter {
    static final CalendarSystemConverter INSTANCE = new CalendarSystemConverter();

    protected CalendarSystemConverter() {
    }

    @Override
    public CalendarSystem getCalendarSystemForZone(Object object, Zone zone) {
        // The Buddhist calendar is matched by class name, not by type.
        if (object.getClass().getName().endsWith(".BuddhistCalendar")) {
            return BuddhistCalendarSystem.getInstance(zone);
        }
        if (object instanceof GregorianCalendar) {
            // Long.MIN_VALUE as the cutover means always Gregorian, Long.MAX_VALUE means always
            // Julian, and any other instant is a real cutover.
            long gregorianChange = ((GregorianCalendar)object).getGregorianChange().getTime();
            if (gregorianChange == Long.MIN_VALUE) {
                return GregorianCalendarSystem.getInstance(zone);
            }
            if (gregorianChange == Long.MAX_VALUE) {
                return JulianCalendarSystem.getInstance(zone);
            }
            return CutoverCalendarSystem.getInstance(zone, gregorianChange, 4);
        }
        return DefaultCalendarSystem.getInstance(zone);
    }

    @Override
    public long getInstantMillis(Object object, CalendarSystem calendarSystem) {
        return ((Calendar)object).getTime().getTime();
    }

    @Override
    public Class<?> getSupportedType() {
        return Calendar.class;
    }

    @Override
    public CalendarSystem getCalendarSystem(Object object, CalendarSystem calendarSystem) {
        // An explicitly given calendar system wins over the calendar's own.
        if (calendarSystem != null) {
            return calendarSystem;
        }
        Calendar calendar = (Calendar)object;
        try {
            object = Zone.forTimeZone(calendar.getTimeZone());
        }
        catch (IllegalArgumentException illegalArgumentException) {
            object = Zone.getDefault();
        }
        return this.getCalendarSystemForZone(calendar, (Zone)object);
    }
}
