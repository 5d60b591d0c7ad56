// Joda-Time's InstantConverter under the renamed copy's name: the instant an object stands for.
package app;

interface MillisConverter {
    long getInstantMillis(Object object, CalendarSystem calendarSystem);

    Class<?> getSupportedType();
}
