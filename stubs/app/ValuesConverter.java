// Joda-Time's PeriodConverter (with DurationConverter's getDurationMillis, here toMillis) under the
// renamed copy's name: reads an object as a length of time and copies it into period fields.
package app;

interface ValuesConverter {
    long toMillis(Object object);

    void copyInto(PeriodValues periodValues, Object object, CalendarSystem calendarSystem);
}
