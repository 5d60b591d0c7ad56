// A small working stand-in for Kotlin's UByte constructor (UByte.constructor-impl, which Java code
// cannot name): a UByte is stored as the byte with the same 8 bits, so the value comes back as is.
package o;

public final class UnsignedByte {
    private UnsignedByte() {
    }

    public static byte of(byte bits) {
        return bits;
    }
}
