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
        assertEquals(1, names.parseWeekday("monday"));
        assertEquals(7, names.parseWeekday("Sun"));
        assertEquals(0, names.parseEra("BCE"));
        assertEquals(1, names.parseAmPm("pm"));
        assertEquals("January", names.getMonth(1));
        assertEquals("Sunday", names.getWeekday(7));
        assertSame(names, LocalizedDateNames.Companion.getInstance(Locale.ENGLISH));
    }

    @Test(expected = IllegalFieldValueException.class)
    public void aPaddedNumberIsNoMonth() {
        names.parseMonth("07");
    }
}
