// kotlin's MapsKt__MapsJVMKt under the renamed copy's name (the base of o.MapUtils): the capacity
// of a hash map for a number of entries, and the singleton forms of a pair and of a one-entry map.
package o;

import java.util.Collections;
import java.util.Map;

public class MapUtilsBase {
    private static final int INT_MAX_POWER_OF_TWO = 1 << 30;

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < INT_MAX_POWER_OF_TWO) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static <K, V> Map<K, V> pairToMap(KeyValuePair<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.component1(), pair.component2());
    }

    public static <K, V> Map<K, V> singletonMap(Map<? extends K, ? extends V> map) {
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
