package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardValidationResponseTest {
    @Test
    public void idIsTwentyHexDigitsOfTimeCounterAndPidThenTwelveOfTheDevice() {
        DeviceExtensions device = () -> new byte[] {(byte) 0xab, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06};
        long beforeMillis = System.currentTimeMillis();
        long before = beforeMillis / 1000;
        org.robolectric.shadows.ShadowProcess.setPid(0x12345);
        String first = new CardValidationResponse(device).toString();
        long afterMillis = System.currentTimeMillis();
        String second = new CardValidationResponse(device).toString();

        assertEquals(32, first.length());
        assertTrue(first.matches("[0-9A-F]+"));
        assertTrue(first.endsWith("AB0102030405"));
        long seconds = Long.parseLong(first.substring(0, 8), 16);
        assertTrue(seconds >= before && seconds <= before + 2);
        // then the milliseconds within that second (digits 8-11): the two give the time the id was made
        long millis = Long.parseLong(first.substring(8, 12), 16);
        assertTrue(millis < 1000 && seconds * 1000 + millis >= beforeMillis && seconds * 1000 + millis <= afterMillis);
        // the shared counter (digits 12-15) moves on by one with each id
        assertEquals((Long.parseLong(first.substring(12, 16), 16) + 1) % 0x10000, Long.parseLong(second.substring(12, 16), 16));
        // then the low 16 bits of the pid (digits 16-19)
        assertEquals("2345", first.substring(16, 20));
    }
}
