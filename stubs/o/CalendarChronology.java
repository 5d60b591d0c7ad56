// A small working stand-in for Joda-Time's BasicChronology (the calendar maths behind the GJ/ISO
// chronologies) under the name the renamed joda copies (o.WeekyearField) read: each answer comes
// from the public fields of the Joda chronology it wraps.
package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DurationField;

public final class CalendarChronology {
    private final Chronology chronology;

    public CalendarChronology(Chronology chronology) {
        this.chronology = chronology;
    }

    /** The mean length of a year: the unit of the chronology's (imprecise) years field. */
    long getAverageMillisPerYear() {
        return chronology.years().getUnitMillis();
    }

    int getMinYear() {
        return chronology.year().getMinimumValue();
    }

    int getMaxYear() {
        return chronology.year().getMaximumValue();
    }

    int getWeekyear(long instant) {
        return chronology.weekyear().get(instant);
    }

    /** 52 or 53: the weeks of the week-based year, read at 1 June of that year. */
    int getWeeksInYear(int year) {
        long midYear = chronology.getDateTimeMillis(year, 6, 1, 0);
        return chronology.weekOfWeekyear().getMaximumValue(midYear);
    }

    int getWeekOfWeekyear(long instant) {
        return chronology.weekOfWeekyear().get(instant);
    }

    int getDayOfWeek(long instant) {
        return chronology.dayOfWeek().get(instant);
    }

    long setYear(long instant, int year) {
        return chronology.year().set(instant, year);
    }

    DateTimeField dayOfWeek() {
        return chronology.dayOfWeek();
    }

    DateTimeField weekOfWeekyear() {
        return chronology.weekOfWeekyear();
    }

    DurationField weeks() {
        return chronology.weeks();
    }
}
