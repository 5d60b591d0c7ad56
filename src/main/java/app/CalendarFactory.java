package app;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendars for the date pickers, in UTC so that day arithmetic ignores the device's time zone. */
final class CalendarFactory {
    private CalendarFactory() {
    }

    static Calendar newCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar;
    }
}
