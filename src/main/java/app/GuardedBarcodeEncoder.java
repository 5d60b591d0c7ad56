/*
 * Encodes text as module flags, true for bar and false for space, with guard characters at both
 * ends. Input gets default 'A' guards unless both ends already carry guards from the same set. The
 * interior is then checked and its width summed. Each symbol's seven-element pattern from
 * BarcodeAlphabet is expanded into narrow and wide modules, with one space between symbols.
 */
package app;

public final class GuardedBarcodeEncoder extends BarcodeEncoder {
    private static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};
    private static final char[] ALT_START_END_CHARS = {'T', 'N', '*', 'E'};
    // Characters that take ten modules instead of nine
    private static final char[] WIDE_CHARS = {'/', ':', '+', '.'};
    private static final char DEFAULT_GUARD = START_END_CHARS[0];

    @Override
    public boolean[] encode(String txt) {
        int i;
        int width;
        String contents;
        // Fewer than two characters cannot hold two guards; empty input becomes "AA".
        if (txt.length() < 2) {
            contents = DEFAULT_GUARD + txt + DEFAULT_GUARD;
        } else {
            char firstChar = Character.toUpperCase(txt.charAt(0));
            char lastChar = Character.toUpperCase(txt.charAt(txt.length()-1));
            boolean gFirst = BarcodeAlphabet.contains(START_END_CHARS, firstChar);
            boolean gLast = BarcodeAlphabet.contains(START_END_CHARS, lastChar);
            boolean sFirst = BarcodeAlphabet.contains(ALT_START_END_CHARS, firstChar);
            boolean sLast = BarcodeAlphabet.contains(ALT_START_END_CHARS, lastChar);
            String errMsg = "Invalid start/end guards: ";
            // Both ends must come from one set: a standard first guard with an alternative last
            // guard, or the reverse, is rejected.
            if (gFirst) {
                if (gLast) {
                    contents = txt;
                } else {
                    throw new IllegalArgumentException(errMsg.concat(String.valueOf(txt)));
                }
            } else if (sFirst) {
                if (sLast) {
                    contents = txt;
                } else {
                    throw new IllegalArgumentException(errMsg.concat(String.valueOf(txt)));
                }
            } else if (gLast || sLast) {
                throw new IllegalArgumentException(errMsg.concat(String.valueOf(txt)));
            } else {
                contents = DEFAULT_GUARD + txt + DEFAULT_GUARD;
            }
        }
        // width starts at 20 for the two guards and adds 10 per interior symbol, one less for
        // digits, '-' and '$'; "A1A" gives 10 + 10 + 9 = 29.
        i = 1;
        for (width = 20; i < contents.length() - 1; width += 10) {
            if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
                width--;
            } else if (!BarcodeAlphabet.contains(WIDE_CHARS, contents.charAt(i))) {
                throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + "'");
            }
            i++;
        }
        // One separating space per gap is added: "A1A" gives 2 + 29 = 31 modules.
        boolean[] result = new boolean[((contents.length() - 1) + width)];
        int position = 0;
        for (int index = 0; index < contents.length(); index++) {
            char symbolChar = Character.toUpperCase(contents.charAt(index));
            char nChar = symbolChar;
            if (index == 0 || index == contents.length() - 1) {
                // Alternative guards are encoded as the standard ones
                switch (symbolChar) {
                    case 'E':
                        nChar = 'D';
                        break;
                    case 'N':
                        nChar = 'B';
                        break;
                    case 'T':
                        nChar = 'A';
                        break;
                    case '*':
                        nChar = 'C';
                        break;
                    default:
                        break;
                }
            }
            // A character missing from BarcodeAlphabet keeps code 0, so its seven elements are all
            // narrow.
            int code = 0;
            for (i = 0; i < BarcodeAlphabet.alphabet.length; i++) {
                if (nChar == BarcodeAlphabet.alphabet[i]) {
                    code = BarcodeAlphabet.encodings[i];
                    break;
                }
            }
            int bitIndex = 0;
            int run = 0;
            boolean bit_target = true;
            // Bits are read most significant first; a set bit writes the current bar or space
            // twice, a clear bit once, and the colour alternates starting with a bar.
            while (bitIndex < 7) {
                result[position] = bit_target;
                position++;
                if (((code >> (6 - bitIndex)) & 1) != 0 && run != 1) {
                    run++;
                    continue;
                }
                bit_target = !bit_target;
                bitIndex++;
                run = 0;
            }
            // No space follows the last symbol, matching the length computed above.
            if (index < contents.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }
}
