/**
 * A small working stand-in for Play services' renamed Preconditions: each check goes through
 * play-services-basement's Preconditions (null, state, argument); nonNull and notNull are its null
 * check under the other names callers use.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

public class Checks {
    protected Checks() {
    }

    public static <T> T checkNotNull(T value) { return Preconditions.checkNotNull(value); }
    public static <T> T checkNotNull(T value, Object message) { return Preconditions.checkNotNull(value, message); }
    public static <T> T nonNull(T value) { return checkNotNull(value); }
    public static <T> T notNull(T value) { return checkNotNull(value); }
    public static void checkState(boolean state, Object message) { Preconditions.checkState(state, message); }
    public static void checkArgument(boolean argument) { Preconditions.checkArgument(argument); }
}
