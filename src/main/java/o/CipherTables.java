/*
 * Holds a shared static lock and counters, plus two helpers: in-place reversal of an int array and
 * a 32-bit mixing step over the CipherState singleton's four S-box tables.
 */
package o;

public class CipherTables {
    public static final Object LOCK = new Object();
    public static int sequence;
    public static int version;
    public static int counter;

    public static void reverse(int[] originalArray) {
        // Swaps from both ends toward the middle; an odd-length array keeps its center element in
        // place.
        for (int i = 0; i < originalArray.length / 2; i++) {
            int temp = originalArray[i];
            originalArray[i] = originalArray[originalArray.length - i - 1];
            originalArray[originalArray.length - i - 1] = temp;
        }
    }

    // Mixes the four bytes of the value through the four S-box tables.
    public static int transform(int originalValue) {
        CipherState tables = CipherState.INSTANCE;
        // Since + binds tighter than ^, this is ((s0 + s1) ^ s2) + s3; the top byte needs no mask
        // because >>> 24 already yields 0 to 255.
        return (tables.sBoxes[0][originalValue >>> 24] +
                tables.sBoxes[1][originalValue >>> 16 & 0xff] ^
                tables.sBoxes[2][originalValue >>> 8 & 0xff]) +
                tables.sBoxes[3][originalValue & 0xff];
    }
}
