package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.joda.time.IllegalFieldValueException;
import org.junit.Test;

public class LocalizedDateNamesTest {
    private final LocalizedDateNames names = LocalizedDateNames.Companion.getInstance(Locale.ENGLISH);

    @Test
    public void namesAndNumbersParseToIsoValuesIgnoringCase() {
        assertEquals(1, names.parseMonth("JANUARY"));
        assertEquals(12, names.parseMonth("dec"));
        assertEquals(7, names.parseMonth("7"));
        assertEquals(12, names.parseMonth("12"));
        assertEquals(1, names.parseWeekday("monday"));
        assertEquals(7, names.parseWeekday("Sun"));
        assertEquals(7, names.parseWeekday("7"));
        assertEquals(0, names.parseEra("BCE"));
        assertEquals(1, names.parseEra("ce"));
        assertEquals(1, names.parseEra("ad")); // the locale's own era name
        assertEquals("BC", names.getEra(0));
        assertEquals(1, names.parseAmPm("pm"));
        assertEquals("January", names.getMonth(1));
        assertEquals("Sunday", names.getWeekday(7));
        assertEquals("Dec", names.getShortMonth(12));
        assertEquals("Sun", names.getShortWeekday(7));
        assertEquals(9, names.monthMaxLength()); // September
        assertEquals(3, names.shortMonthMaxLength());
        assertEquals(3, names.shortWeekdayMaxLength());
        // German AM and PM, not its eras (v. Chr.)
        assertEquals(2, LocalizedDateNames.Companion.getInstance(Locale.GERMAN).amPmMaxLength());
        assertEquals("M\u00e4rz", LocalizedDateNames.Companion.getInstance(Locale.GERMAN).getMonth(3));
        // Japanese eras: index 0 (BC) is the longer name
        assertEquals(3, LocalizedDateNames.Companion.getInstance(Locale.JAPANESE).eraMaxLength());
        assertSame(names, LocalizedDateNames.Companion.getInstance(Locale.ENGLISH));
    }

    @Test(expected = IllegalFieldValueException.class)
    public void aPaddedNumberIsNoMonth() {
        names.parseMonth("07");
    }
}
