package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Integer> asked = new ArrayList<>();
    private final AvailabilityCache cache = new AvailabilityCache(new getCode() {
        @Override
        public int check(Context context, int minVersion) {
            asked.add(minVersion);
            return minVersion >= 200 ? 0 : 2;
        }
    });

    private static shouldSkipField.ItemReceiver client(boolean needsCheck, int version) {
        return new shouldSkipField.ItemReceiver() {
            public boolean needsCheck() { return needsCheck; }
            public int write() { return version; }
        };
    }

    @Test
    public void eachVersionIsAskedOnceAndAClientNeedingNoCheckIsNeverAsked() {
        assertEquals(0, cache.write(context, client(false, 150)));
        assertEquals(2, cache.write(context, client(true, 150)));
        assertEquals(2, cache.write(context, client(true, 150)));
        assertEquals(List.of(150), asked);
        assertEquals(2, cache.read(context, 150));
        assertEquals(-1, cache.read(context, 300));
        assertEquals(2, cache.write(context, client(true, 100)));
        assertEquals(List.of(150, 100), asked);
    }

    @Test
    public void aLowerVersionTakesTheZeroCachedForAHigherOne() {
        assertEquals(0, cache.write(context, client(true, 250)));
        assertEquals(0, cache.write(context, client(true, 100)));
        assertEquals(0, cache.read(context, 100));
        // 100 is now the first key scanned, and it is not above 150, so the 0 comes from 250.
        assertEquals(0, cache.write(context, client(true, 150)));
        assertEquals(List.of(250), asked);
    }
}
