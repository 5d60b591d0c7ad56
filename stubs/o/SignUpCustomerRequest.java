// A small working stand-in for kotlin-stdlib's ArraysKt facade under the name the renamed
// ArraysKt copy (o.Site) calls for copyInto, fill and the copyOfRange bound check.
package o;

import java.util.Arrays;

public final class SignUpCustomerRequest {
    private SignUpCustomerRequest() {
    }

    /** copyOfRangeToIndexCheck: toIndex may not pass the array's size. */
    public static void read(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** copyInto: copies source[startIndex, endIndex) to destination at destinationOffset. */
    public static <T> T[] RemoteActionCompatParcelizer(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto for bytes. */
    public static byte[] write(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** fill: sets array[fromIndex, toIndex) to element. */
    public static <T> void MediaBrowserCompat$CustomActionResultReceiver(T[] array, T element, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
