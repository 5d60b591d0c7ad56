/*
 * Builds a PaymentItem from a JSONObject, taking its id, itemizerType and total as trimmed strings
 * through JsonUtils.getString. The key for the id is produced at run time by decode, which
 * rebuilds text from the static byte or short table under DecoderState.lock; the key is interned
 * before the lookup. A null object returns null. Both paths also update lastCounter from counter.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class StringArrayDecoder {
    private static int charOffset = 1834261098;
    private static int lengthOffset = 85;
    private static int counter;
    private static int lastCounter = 1;
    private static short[] shortData;
    private static int keyOffset = -1265230295;
    private static byte[] byteData = {-84, 0};

    public static PaymentItem fromJson(JSONObject data) throws JSONException {
        if (data != null) {
            PaymentItem obj = new PaymentItem();
            Object[] objArr = new Object[1];
            decode((byte) (ViewConfiguration.getTouchSlop() >> 8), (short) (TextUtils.indexOf("", "", 0) + 79), -83 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1265230296 + ImageFormat.getBitsPerPixel(0), -1834260993 - TextUtils.getCapsMode("", 0, 0), objArr);
            obj.setId(JsonUtils.getString(data, ((String) objArr[0]).intern()));
            obj.setItemizerType(JsonUtils.getString(data, "itemizerType"));
            obj.setTotal(JsonUtils.getString(data, "total"));
            int next = counter + 83;
            // lastCounter becomes (counter + 83) mod 128; with counter at 0 that is 83.
            lastCounter = next % 128;
            int parity = next % 2;
            return obj;
        }
        int next = counter + 61;
        lastCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    // Decodifica uma string ofuscada e a grava em result[0]
    private static void decode(byte key, short shift, int lengthDelta, int indexDelta, int charDelta, Object[] result) {
        String str;
        // DecoderState's index, current, previous and count are shared statics, so the whole build
        // runs under its lock.
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = lengthDelta + lengthOffset;
            // A computed length of exactly -1 means the length is read from the table instead, at
            // position keyOffset + indexDelta.
            boolean fromTable = length == -1;
            if (fromTable) {
                if (byteData != null) {
                    length = (byte) (byteData[keyOffset + indexDelta] + lengthOffset);
                } else {
                    length = (short) (shortData[keyOffset + indexDelta] + lengthOffset);
                }
            }
            // A length of 0 or less yields an empty string.
            if (length > 0) {
                DecoderState.index = indexDelta + length - 2 + keyOffset + (fromTable ? 1 : 0);
                // The first character comes directly from charDelta + charOffset. Each later
                // character is the previous one plus the next table entry, after shift is added to
                // that entry and the result is XORed with key, moving backwards through the table.
                DecoderState.current = (char) (charDelta + charOffset);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    // byteData is used whenever it is set; shortData is read only when byteData is
                    // null.
                    if (byteData != null) {
                        byte value = byteData[DecoderState.index--];
                        // The char cast keeps the running value within 16 bits.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ key));
                    } else {
                        short value = shortData[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ key));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            str = sb.toString();
        }
        result[0] = str;
    }
}
