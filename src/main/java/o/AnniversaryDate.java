package o;

/**
 * A yearly date read from a parcel: its month-and-day text, its day text and its month number.
 */
public class AnniversaryDate {
    private final String monthDate;
    private final String day;
    private final int month;

    public AnniversaryDate(String monthDate, String day, int month) {
        this.monthDate = monthDate;
        this.day = day;
        this.month = month;
    }
}
