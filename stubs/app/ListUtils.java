/**
 * Play services' CollectionUtils list helper under the name ParcelableRecord starts its lists with.
 */
package app;

import java.util.ArrayList;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }
}
