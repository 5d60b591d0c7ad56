// A small working stand-in for kotlin-stdlib's ArraysUtilJVM under the name the renamed
// ArraysKt copy (o.Site) calls it by.
package o;

import java.util.Arrays;
import java.util.List;

public final class getCoverPhotoURL {
    private getCoverPhotoURL() {
    }

    /** asList: a fixed-size list view of the array. */
    public static <T> List<T> MediaBrowserCompat$CustomActionResultReceiver(T[] array) {
        return Arrays.asList(array);
    }
}
