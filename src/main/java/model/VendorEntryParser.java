/*
 * Builds a VendorEntry from a JSON object, reading its id, name, vendor id, vendor name, disabled
 * flag and online flag through JsonFields helpers. The key used for the id is not a literal.
 * decodeString builds it at runtime from the character table encodedChars, holding the
 * DecoderState lock while it works, and parse then interns it. decodeString hands its result back
 * through a one-element array rather than a return value.
 */
package model;

import org.json.JSONObject;

public class VendorEntryParser {
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * decodeString copies a slice out of this table and works only on that copy, so the table
     * itself is never modified.
     */
    private static char[] encodedChars = {';', 'y'};

    /**
     * Always returns a new VendorEntry. How missing keys or a null object are handled is left to
     * the JsonFields readers.
     */
    public static VendorEntry parse(JSONObject json) {
        VendorEntry msliderdata = new VendorEntry();

        byte[] flags = {1, 1};
        int[] params = {0, 2, 19, 0};
        Object[] obj = new Object[1];
        // params are read as offset, length, shift and rotation. Here that means a 2-character
        // slice starting at index 0, with no rotation. flags needs at least one entry per
        // character of the slice.
        decodeString(flags, params, true, obj);
        msliderdata.setId(JsonFields.readId(json, ((String) obj[0]).intern()));

        msliderdata.setName(JsonFields.readString(json, "name"));
        msliderdata.setVendorId(JsonFields.readId(json, "vendorid"));
        msliderdata.setVendorName(JsonFields.readString(json, "vendorname"));
        msliderdata.setDisabled(JsonFields.readBoolean(json, "disabled"));
        msliderdata.setOnline(JsonFields.readBoolean(json, "online"));
        int i = flowSeed;
        flowState = ((i + 75) % 128);
        int j = (i + 75) % 2;
        return msliderdata;
    }


    // Decodes a slice of encodedChars: optional differential decoding, rotation, reversal and a fixed shift.
    private static void decodeString(byte[] flags, int[] params,
                                     boolean reverse, Object[] result) {
        String str = null;
        // DecoderState.index is a shared static loop counter. The lock keeps two decodes from
        // advancing each other's counter at the same time.
        synchronized (DecoderState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            int count = length;
            char[] tmp = new char[count];
            // Throws IndexOutOfBoundsException if offset plus length goes past the end of the
            // table.
            System.arraycopy(chars, offset, tmp, 0, count);
            length = count;
            chars = tmp;
            char previous;
            if (flags != null) {
                char[] mdecoder = new char[length];
                DecoderState.index = 0;
                for (previous = 0; DecoderState.index < length;
                     DecoderState.index++) {
                    // Each output char is twice the input minus the previous output, plus 1 when
                    // the flag is 1. For example, inputs 50 then 60 with flags 1 then 0 give 101,
                    // then 120 - 101 = 19. The char cast wraps any result outside 0 to 65535.
                    if (flags[DecoderState.index] == 1)
                        mdecoder[DecoderState.index] = ((char) (1 + (
                                (chars[DecoderState.index]
                                        << 1) - previous)));
                    else {
                        mdecoder[DecoderState.index] = ((char) (
                                (chars[DecoderState.index] << 1)
                                        - previous));
                    }
                    previous = mdecoder[DecoderState.index];
                }
                chars = mdecoder;
            }
            // Moves the first rotation chars to the end; with length 5 and rotation 2, "abcde"
            // becomes "cdeab". It writes into chars, which at this point is always a private copy.
            if (rotation > 0) {
                char[] mdecoder = new char[length];
                System.arraycopy(chars, 0, mdecoder, 0, length);
                count = length - rotation;
                System.arraycopy(mdecoder, 0, chars, count, rotation);
                System.arraycopy(mdecoder, rotation, chars, 0, count);
            }
            if (reverse) {
                char[] mdecoder = new char[length];
                DecoderState.index = 0;
                for (; DecoderState.index < length;
                     DecoderState.index++) {
                    mdecoder[DecoderState.index] = chars[(length
                            - DecoderState.index - 1)];
                }
                chars = mdecoder;
            }
            // Subtracts params[2] from each char, and only when that value is positive.
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    chars[DecoderState.index] =
                            ((char) (chars[DecoderState.index] - params[2]));
                    DecoderState.index++;
                }
            }
            str = new String(chars);
        }
        // The result is stored after the lock is released; str is a local variable, so it needs no
        // guard.
        result[0] = str;
    }
}
