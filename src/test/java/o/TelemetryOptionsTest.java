package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryOptionsTest {
    @Test
    public void optionsWithoutApiWriteNoKeyAndAreEqualByApi() {
        assertTrue(newDefaultConstructor.DEFAULT.toBundle().isEmpty());
        newDefaultConstructor built = newDefaultConstructor.builder().build();
        assertEquals(newDefaultConstructor.DEFAULT, built);
        assertEquals(newDefaultConstructor.DEFAULT.hashCode(), built.hashCode());
        newDefaultConstructor named = new newDefaultConstructor("maps", null);
        assertEquals("maps", named.toBundle().getString("api"));
        assertNotEquals(newDefaultConstructor.DEFAULT, named);
    }
}
