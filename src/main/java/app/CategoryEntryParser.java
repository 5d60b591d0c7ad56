package app;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryEntryParser {
    private static char[] encodedChars = {'4', 'f'};
    private static int counterBase;
    private static int counterResult = 1;

    // Decodes a string from encodedChars into out[0].
    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
        String result;
        synchronized (DecoderState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                DecoderState.index = 0;
                char previous = '\u0000';
                while (DecoderState.index < length) {
                    if (flags[DecoderState.index] == 1) {
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                    }
                    previous = decoded[DecoderState.index];
                    DecoderState.index++;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    public static CategoryEntry parse(JSONObject json) throws JSONException {
        if (json != null) {
            CategoryEntry entry = new CategoryEntry();
            entry.setCategoryType(json.optString("categoryType"));
            byte[] flags = {1, 1};
            int[] params = {0, 2, 0, 0};
            Object[] out = new Object[1];
            decode(flags, params, false, out);
            entry.setId(json.optString(((String) out[0]).intern()));
            entry.setName(json.optString("name"));
            int counter = counterBase + 107;
            counterResult = counter % 128;
            if (counter % 2 != 0) {
                return entry;
            }
            int unused = 14 / 0;
            return entry;
        }
        int counter = counterBase + 67;
        counterResult = counter % 128;
        return null;
    }
}
