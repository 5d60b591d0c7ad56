// A small working stand-in for Tink's Field25519 under the renamed copy's name: fromBytes expands a
// 32-byte little-endian field element into ten limbs of alternately 26 and 25 bits (limb i starts
// at bit 0, 26, 51, 77, 102, 128, 153, 179, 204, 230).
package app;

final class FieldElements {
    private static final int LIMB_CNT = 10;
    private static final int[] EXPAND_START = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    private static final int[] EXPAND_SHIFT = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    private static final int[] MASK = {0x3ffffff, 0x1ffffff};

    private FieldElements() {
    }

    static long[] fromBytes(byte[] input) {
        long[] output = new long[LIMB_CNT];
        for (int i = 0; i < LIMB_CNT; i++) {
            int start = EXPAND_START[i];
            long word = (input[start] & 0xffL)
                    | (input[start + 1] & 0xffL) << 8
                    | (input[start + 2] & 0xffL) << 16
                    | (input[start + 3] & 0xffL) << 24;
            output[i] = (word >> EXPAND_SHIFT[i]) & MASK[i & 1];
        }
        return output;
    }
}
