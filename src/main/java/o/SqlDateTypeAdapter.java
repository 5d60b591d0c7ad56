package o;

import javax.annotation.CheckForNull;

public final class SqlDateTypeAdapter extends makeAccessibleWithUnsafe {
    public static boolean equal(@CheckForNull Object obj, @CheckForNull Object obj2) {
        // Identity covers two nulls; a null obj with non-null obj2 gives false.
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }
}
