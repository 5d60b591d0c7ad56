package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterpolatorsTest {
    @Test
    public void intLerpRoundsHalvesUpAndExtrapolates() {
        assertEquals(3, Interpolators.lerp(0, 10, 0.25f));
        assertEquals(15, Interpolators.lerp(0, 10, 1.5f));
        assertEquals(2.5f, Interpolators.lerp(0f, 10f, 0.25f), 0f);
        assertEquals(13, Interpolators.lerp(10, 20, 0.25f));
        assertEquals(12.5f, Interpolators.lerp(10f, 20f, 0.25f), 0f);
    }
}
