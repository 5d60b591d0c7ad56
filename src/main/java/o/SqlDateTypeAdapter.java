package o;

import javax.annotation.CheckForNull;

public final class SqlDateTypeAdapter extends makeAccessibleWithUnsafe {
    public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
        // Identity covers two nulls; a null a with non-null b gives false.
        if (a == b) {
            return true;
        }
        if (a != null) {
            return a.equals(b);
        }
        return false;
    }
}
