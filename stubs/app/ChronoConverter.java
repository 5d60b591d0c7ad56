// Joda-Time's PartialConverter/InstantConverter chronology lookups under the renamed copy's name:
// the calendar system an object stands in.
package app;

interface ChronoConverter {
    CalendarSystem getCalendarSystem(Object object, CalendarSystem calendarSystem);

    CalendarSystem getCalendarSystemForZone(Object object, Zone zone);

    Class<?> getSupportedType();
}
