package app;

/**
 * The Codabar character set and the bar/space pattern of each character (7 elements, a set bit
 * for a wide element, read from bit 6 down).
 */
final class BarcodeAlphabet {
    static final char[] alphabet = "0123456789-$:/.+ABCD".toCharArray();
    static final int[] encodings = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048,
            0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E};

    private BarcodeAlphabet() {
    }

    static boolean contains(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }
}
