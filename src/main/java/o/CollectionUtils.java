package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtils extends BaseUtils {
    /**
     * Returns the real size of a Collection without iterating; otherwise returns the fallback i. A
     * list of 3 with i = 10 gives 3.
     */
    public static final <T> int count(Iterable<? extends T> iterable, int i) {
        Intrinsics.checkNotNullParameter(iterable, "");
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    /**
     * Appends outer then inner elements in iteration order into a new, mutable ArrayList.
     */
    public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "");
        ArrayList arrayList = new ArrayList();
        for (Iterable<? extends T> element : iterable) {
            CollectionsKt.addAll(arrayList, element);
        }
        return arrayList;
    }

    /** True for a null or empty JSON array. */
    public static boolean isEmptyArray(org.json.JSONArray array) {
        return array == null || array.length() == 0;
    }

    /** True for a null or empty list. */
    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** A new, empty, mutable ArrayList. */
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /** The first element of the list; an empty list throws NoSuchElementException. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The last element of the list; an empty list throws NoSuchElementException. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
