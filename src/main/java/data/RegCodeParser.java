/*
 * Builds a RegCode from JSON through JsonValues. The id key is produced by decode from the
 * two-character table, while the remaining keys are plain literals.
 */
package data;

import org.json.JSONObject;

public class RegCodeParser {
    private static char[] ENCODED_CHARS = {'2', 'f'};

    public static RegCode parseRegCode(JSONObject jsonObject){
        RegCode reg_code = new RegCode();
        reg_code.setId(JsonValues.getIdValue(jsonObject,decode(new byte[]{0, 1}, new int[]{0, 2, 0, 2}, true).intern()));
        reg_code.setName(JsonValues.getString(jsonObject,"name"));
        reg_code.setVendorId(JsonValues.getIdValue(jsonObject,"vendorid"));
        reg_code.setVendorName(JsonValues.getString(jsonObject,"vendorname"));
        reg_code.setDisabled(JsonValues.getBoolean(jsonObject,"disabled"));
        reg_code.setOnline(JsonValues.getBoolean(jsonObject,"online"));

        return reg_code;
    }

    // Decodes a slice of the encoded table: bit expansion, rotation, optional reversal and a final shift.
    private static String decode(byte[] flags, int[] params, boolean reverse) {
        // ShiftCipherState.index is a shared static loop counter, so the lock keeps concurrent
        // decodes from corrupting each other.
        synchronized (ShiftCipherState.lock) {
            int start = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] table = ENCODED_CHARS;
            char[] chars = new char[length];
            // params holds start, length, subtract amount and rotation in that order. The slice
            // from start to start+length must lie inside the table or arraycopy throws.
            System.arraycopy(table, start, chars, 0, length);
            if (flags != null) {
                char[] expanded = new char[length];
                ShiftCipherState.index = 0;
                char previous = '\0';
                while (ShiftCipherState.index < length) {
                    if (flags[ShiftCipherState.index] == 1) {
                        // Each output char is its source char doubled, plus the flag bit, minus
                        // the previous output char. For example, source 10 with flag 1 and
                        // previous 0 gives 21, then source 30 with flag 0 gives 60-21=39. flags
                        // must be at least as long as length.
                        expanded[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) + 1 - previous);
                    } else {
                        expanded[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) - previous);
                    }
                    previous = expanded[ShiftCipherState.index];
                    ShiftCipherState.index++;
                }
                chars = expanded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                // This rotates left by rotation places: with abcd and rotation 1, copy[0] goes to
                // the end and copy[1..3] moves to the front, giving bcda.
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = chars[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                chars = reversed;
            }
            if (subtract > 0) {
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    // The subtraction uses params[2], the same value as subtract, and happens
                    // last, after expansion, rotation and reversal.
                    chars[ShiftCipherState.index] = (char) (chars[ShiftCipherState.index] - params[2]);
                    ShiftCipherState.index++;
                }
            }
            return new String(chars);
        }
    }
}
