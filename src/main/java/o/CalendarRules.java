package o;

/**
 * The rules of a calendar system that its fields read instants through.
 */
interface CalendarRules {
    int getDayOfYear(long instant);

    int getYear(long instant);

    int getDaysInYear(int year);

    int getDaysInYearMax();

    boolean isLeapDay(long instant);

    UnitSpan years();
}
