package o;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringMapperTest {
    private TimeZone zone;
    private Locale locale;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    @Test
    public void mapsAPickupTimeToTheLocalDisplayForm() throws Exception {
        StringMapper mapper = new StringMapper(new OrderActivity());
        assertEquals("Mar 02, 09:05 AM", mapper.apply("2026-03-02T14:05:00Z"));
        assertEquals("Mar 02, 03:30 PM", mapper.apply("2026-03-02T20:30:00Z"));
        assertEquals("", mapper.apply("2026-03-02T14:05:00.000+01:00"));
    }
}
