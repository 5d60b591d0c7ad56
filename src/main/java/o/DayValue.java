package o;

/** Something that falls on a day, given as "yyyy-MM-dd" (o.DayHours). */
public interface DayValue {
    String getDay();
}
