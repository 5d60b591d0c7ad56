package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryOptionsTest {
    @Test
    public void optionsWithoutApiWriteNoKey() {
        assertTrue(newDefaultConstructor.builder().build().toBundle().isEmpty());
        assertEquals("maps", new newDefaultConstructor("maps", null).toBundle().getString("api"));
    }
}
