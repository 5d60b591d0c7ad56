/** A thin stand-in for Play services' Objects under the name TypeKey calls: null-safe equality (basement's Objects does the work). */
package o;

import com.google.android.gms.common.internal.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }

    public static int hash(Object[] values) {
        return Objects.hashCode(values);
    }
}
