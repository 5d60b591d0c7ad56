package o;

/**
 * A store's hours on one date ("holiday_hours" entries): the date and its open and close minutes,
 * read as DayHours reads them.
 */
public class HolidayHours extends DayHours {
}
