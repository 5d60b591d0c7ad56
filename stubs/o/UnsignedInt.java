// A small working stand-in for Kotlin's UInt constructor (UInt.constructor-impl, which Java code
// cannot name): a UInt is stored as the int with the same 32 bits, so the value comes back as is.
package o;

public final class UnsignedInt {
    private UnsignedInt() {
    }

    public static int of(int bits) {
        return bits;
    }
}
