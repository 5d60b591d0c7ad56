/**
 * A thin stand-in for Play services' Objects helper under the name o's Play services copies call:
 * null-safe equality, a hash of several values, and a toString helper (play-services-basement's
 * Objects does the work).
 */
package o;

import com.google.android.gms.common.internal.Objects;

public final class $Gson$Types$WildcardTypeImpl {
    private $Gson$Types$WildcardTypeImpl() {
    }

    public static boolean read(Object first, Object second) {
        return Objects.equal(first, second);
    }

    public static int read(Object... values) {
        return Objects.hashCode(values);
    }

    public static Objects.ToStringHelper write(Object owner) {
        return Objects.toStringHelper(owner);
    }
}
