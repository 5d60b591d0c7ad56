package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

public class WeekyearFieldTest {
    private final Chronology iso = ISOChronology.getInstanceUTC();
    private final WeekyearField field = new WeekyearField(new CalendarChronology(iso));
    private final DateTimeField joda = iso.weekyear();

    /** Thursday of week 53 of weekyear 2020. */
    private final long week53 = iso.getDateTimeMillis(2020, 12, 31, 0);

    @Test
    public void week53ClampsToTheLastWeekOfAShortYear() {
        long moved = field.set(week53, 2021);
        assertEquals(joda.set(week53, 2021), moved);
        assertEquals(2021, field.get(moved));
        assertEquals(52, iso.weekOfWeekyear().get(moved));
        assertEquals(4, iso.dayOfWeek().get(moved));
        // Saturday 2 January 2021 is in weekyear 2020: the calendar year 2022 lands in weekyear 2021, a week short.
        long january2 = iso.getDateTimeMillis(2021, 1, 2, 0);
        assertEquals(joda.set(january2, 2022), field.set(january2, 2022));
        // A mid-year Thursday of week 22 keeps its week number in the new weekyear.
        long june2021 = iso.getDateTimeMillis(2021, 6, 3, 0);
        assertEquals(joda.set(june2021, 2023), field.set(june2021, 2023));
        // A weekyear past the calendar's last year is refused as a weekyear value, not as a calendar year.
        IllegalFieldValueException tooLate = assertThrows(IllegalFieldValueException.class,
                () -> field.set(week53, iso.year().getMaximumValue() + 1));
        assertEquals(DateTimeFieldType.weekyear(), tooLate.getDateTimeFieldType());
    }

    @Test
    public void addAndDifferenceFollowWeekyears() {
        long later = field.add(week53, 5);
        assertEquals(joda.add(week53, 5), later);
        assertEquals(joda.getDifferenceAsLong(later, week53), field.getDifferenceAsLong(later, week53));
        assertEquals(-5, field.getDifference(week53, later));
        // An earlier minuend is counted the other way round: a week 53 subtrahend is not moved back a week.
        long june2021 = iso.getDateTimeMillis(2021, 6, 3, 0);
        long week53Of2026 = iso.getDateTimeMillis(2026, 12, 31, 0);
        assertEquals(joda.getDifferenceAsLong(june2021, week53Of2026), field.getDifferenceAsLong(june2021, week53Of2026));
        // Wednesday of week 1 of 2022 comes less than a weekyear after that June Thursday: 0, not 1.
        long january2022 = iso.getDateTimeMillis(2022, 1, 5, 0);
        assertEquals(0, field.getDifferenceAsLong(january2022, june2021));
        // Wednesday of week 53 of 2026 is a day short of six weekyears after Thursday of week 53 of 2020: 5, not 6.
        long week53Wednesday = iso.getDateTimeMillis(2026, 12, 30, 0);
        assertEquals(5, field.getDifferenceAsLong(week53Wednesday, week53));
        // Monday of week 52 of 2021, a 52-week year, is a whole weekyear after the very start of week 53 of 2020: 1, not 0.
        long week53Start = iso.getDateTimeMillis(2020, 12, 28, 0);
        long week52Of2021 = iso.getDateTimeMillis(2021, 12, 27, 0);
        assertEquals(1, field.getDifferenceAsLong(week52Of2021, week53Start));
    }

    @Test
    public void leapWeekyearsHave53Weeks() {
        assertTrue(field.isLeap(week53));
        assertEquals(1, field.getLeapAmount(week53));
        assertFalse(field.isLeap(iso.getDateTimeMillis(2021, 6, 1, 0)));
        assertEquals(joda.roundFloor(week53), field.roundFloor(week53));
    }
}
