package o;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class TimeZoneNamesTest {
    @Test
    public void theDaylightFlagPicksTheDaylightNames() {
        TimeZoneNames names = new TimeZoneNames();
        assertEquals("EDT", names.getShortName(Locale.ENGLISH, "America/New_York", "EST", true));
        assertEquals("EST", names.getShortName(Locale.ENGLISH, "America/New_York", "EST", false));
        assertEquals("Eastern Daylight Time", names.getName(Locale.ENGLISH, "America/New_York", "EST", true));
        assertEquals("Eastern Standard Time", names.getName(Locale.ENGLISH, "America/New_York", "EST", false));
    }
}
