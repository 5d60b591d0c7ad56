/*
 * Array helpers for viewing an array as a list, copying ranges between arrays, copying a
 * sub-range, filling a range and sorting. The overloads that take a mask and a trailing Object
 * fill in defaults for the parameters whose bit is set, then delegate to SignUpCustomerRequest.
 * The other overloads check their arguments for null and call java.util.Arrays or
 * System.arraycopy.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class Site extends getGeofence {
    public static final <T> List<T> asList(T[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        // The list comes from getCoverPhotoURL, and it is checked to be non-null before it is
        // returned.
        List<T> list = getCoverPhotoURL.MediaBrowserCompat$CustomActionResultReceiver(array);
        Intrinsics.checkNotNullExpressionValue(list, "");
        return list;
    }

    // Bits set in mask select the default value for the matching parameter.
    public static Object[] arraycopy(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object unused) {
        // Bit 2 sets destinationOffset to 0, bit 4 sets startIndex to 0, and bit 8 sets endIndex
        // to source.length. For example, mask 12 copies the whole source to the given
        // destinationOffset.
        return SignUpCustomerRequest.RemoteActionCompatParcelizer(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static final <T> T[] arraycopy(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(destination, "");
        // Copies endIndex - startIndex elements. System.arraycopy throws if either range falls
        // outside its array or the count is negative. It also handles source and destination being
        // the same array.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // Bits set in mask select the default value for the matching parameter.
    public static byte[] arraycopy(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object unused) {
        // Uses the same bit defaults as the object overload. For example, mask 14 copies all of
        // source to index 0 of destination.
        return SignUpCustomerRequest.write(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static final byte[] arraycopy(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(destination, "");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static final <T> T[] copyOfRange(T[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "");
        // Arrays.copyOfRange alone accepts a toIndex past the end and pads the copy with nulls, so
        // any limit on toIndex comes from this SignUpCustomerRequest.read call.
        SignUpCustomerRequest.read(toIndex, array.length);
        T[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "");
        return copyOfRange;
    }

    public static final byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "");
        // The same applies here, except that the padding would be zero bytes.
        SignUpCustomerRequest.read(toIndex, array.length);
        byte[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "");
        return copyOfRange;
    }

    // Bits set in mask select the default value for the matching parameter.
    public static void fill(Object[] array, Object element, int fromIndex, int toIndex, int mask, Object unused) {
        // Bit 2 makes fromIndex 0 and bit 4 makes toIndex array.length, so mask 6 fills the whole
        // array.
        SignUpCustomerRequest.MediaBrowserCompat$CustomActionResultReceiver(array, element, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? array.length : toIndex);
    }

    public static final <T> void fill(T[] array, T element, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "");
        // Arrays.fill throws if fromIndex exceeds toIndex or the range lies outside the array.
        // Note that element comes after the indices in this call.
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static final <T> void sort(T[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        // An array of zero or one element is already sorted, so the sort call is skipped.
        if (array.length > 1) {
            Arrays.sort(array);
        }
    }

    public static final <T> void sort(T[] array, Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        if (array.length > 1) {
            Arrays.sort(array, comparator);
        }
    }
}
