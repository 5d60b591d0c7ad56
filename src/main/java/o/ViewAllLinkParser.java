/*
 * Builds a ViewAllLinkConfig from a JSON object. A null object yields null. The name of the field
 * array is decoded at runtime into a string that looks up that array, and each element goes
 * through FieldParser.parseField in order. The reverse-enroll flag is read last. The static step
 * counters are shared across calls without locking, while the decode state in CipherState is
 * guarded by its lock.
 */
package o;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the field list and the reverse-enroll flag of a configuration.
 */
public class ViewAllLinkParser {
    /**
     * This is the key table for decode. Each call clones it, so the shared copy is not changed by
     * prepareKeys.
     */
    private static int[] table = {-1059146963, -95688378, -582038378, -1544711510, 236897610, 1197713413, 748639817, -532058809, -1149208125, -440697775, -179161809, 734868893, 1804261391, 402218361, -869731268, 181939797, 1641390283, 1689165991};

    // Counters that steer the branches in parse
    private static int stepCounter = 1;

    /**
     * Holds the last step value modulo 128. The null path uses it to compute the next stepCounter.
     */
    private static int stepRemainder =0;

    public static ViewAllLinkConfig parse(JSONObject jsonObject) throws JSONException {
        // Starting from stepCounter 1, step is 36, which is even, so the first branch does the
        // plain null check.
        int step = stepCounter + 35;
        stepRemainder = step % 128;
        nullCheck: {
            if (step % 2 == 0) {
                if (jsonObject != null) {
                    break nullCheck;
                }
            } else {
                // Invoked on a null receiver, so this throws
                ((ViewAllLinkParser) null).superHashCode();
                if (jsonObject != null) {
                    break nullCheck;
                }
            }
            // This runs only for a null jsonObject. It advances stepCounter for later calls: with
            // stepRemainder 36, next is 71, and 71 is odd.
            int next = stepRemainder + 35;
            stepCounter = next % 128;
            if (next % 2 == 0) {
                // Invoked on a null receiver, so this throws
                ((ViewAllLinkParser) null).superHashCode();
            }
            return null;
        }

        ViewAllLinkConfig config = new ViewAllLinkConfig();

        int[] encodedKey = {-1091377122, 461324451, -824823029, 252053663};
        // Any scroll bar size below 256 pixels shifts to 0, giving a length of 6.
        int length = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] decodedKey = new Object[1];
        decode(encodedKey, length, decodedKey);

        // The decoded name is interned before the lookup. A missing or empty array makes the whole
        // config null rather than one with no fields.
        JSONArray fieldJsonArr = jsonObject.optJSONArray(((String) decodedKey[0]).intern());
        if (fieldJsonArr == null || fieldJsonArr.length() == 0) {
            return null;
        }

        List<FieldConfig> fields = new ArrayList<FieldConfig>();

        for (int i = 0; i < fieldJsonArr.length(); i++) {
            fields.add(FieldParser.parseField(fieldJsonArr.getJSONObject(i)));
        }

        config.setConfig(fields.toArray(new FieldConfig[fields.size()]));

        // This is read from the outer object, not from a field element.
        config.setReverseEnrollEnabled(JsonUtils.getBoolean(jsonObject, "isReverseEnrollEnabled"));

        return config;
    }

    // Decodes pairs of ints into a string of the given length
    private static void decode(int[] encoded, int length, Object[] result) {
        String decoded;
        // The lock is needed because blockIndex, left and right are static fields in CipherState,
        // so concurrent decodes would corrupt each other.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so 4 ints give 8 chars, which are later cut to
            // the requested length.
            char[] chars = new char[encoded.length << 1];
            int[] keys = (int[]) table.clone();
            CipherState.blockIndex = 0;
            while (CipherState.blockIndex < encoded.length) {
                // Each step consumes two ints, so encoded must have an even length or the read at
                // blockIndex + 1 goes out of bounds.
                block[0] = (char) (encoded[CipherState.blockIndex] >> 16);
                block[1] = (char) encoded[CipherState.blockIndex];
                block[2] = (char) (encoded[CipherState.blockIndex + 1] >> 16);
                block[3] = (char) encoded[CipherState.blockIndex + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.prepareKeys(keys);
                // Each of the 16 rounds XORs the left half with keys[round], mixes it through
                // roundFunction into the right half, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[round])
                            ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // This undoes the last round's swap. The two remaining keys, 16 and 17, are then
                // XORed into the halves.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left ^= keys[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.prepareKeys(keys);
                // Output position is blockIndex times 2, because blockIndex counts ints and each
                // int yields two chars.
                chars[CipherState.blockIndex << 1] = block[0];
                chars[(CipherState.blockIndex << 1) + 1] = block[1];
                chars[(CipherState.blockIndex << 1) + 2] = block[2];
                chars[(CipherState.blockIndex << 1) + 3] = block[3];
                CipherState.blockIndex += 2;
            }
            decoded = new String(chars, 0, length);
        }
        result[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
