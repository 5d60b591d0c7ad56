// A small working stand-in for Picasso's NetworkPolicy under the renamed copy's name: the policy
// bits NO_CACHE (1), NO_STORE (2) and OFFLINE (4) and what each allows.
package o;

public final class FetchPolicy {
    public static final int NO_CACHE = 1;
    public static final int NO_STORE = 2;
    public static final int OFFLINE = 4;

    private FetchPolicy() {
    }

    public static boolean shouldReadFromDiskCache(int networkPolicy) {
        return (networkPolicy & NO_CACHE) == 0;
    }

    public static boolean shouldWriteToDiskCache(int networkPolicy) {
        return (networkPolicy & NO_STORE) == 0;
    }

    public static boolean isOfflineOnly(int networkPolicy) {
        return (networkPolicy & OFFLINE) != 0;
    }
}
