/*
 * Builds a setSavedGiftCardsList from a JSONObject; a null object yields null. Otherwise the
 * object stored under a key produced at run time by decrypt is converted by
 * setMimeType.IconCompatParcelizer, and the object under "primaryCardNumber" by
 * getCheckInModel.write. Static counters index and lastIndex are advanced on each call. decrypt
 * serializes on the lock getLevel.read because it uses the shared static getLevel.write as its
 * loop position.
 */
package o;

import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedGiftCardsParser {
    private static char KEY_A = '\u67fa';
    private static char KEY_B = '\u3530';
    private static char KEY_C = '\u45a0';
    private static char KEY_D = '\u7468';

    // Flow obfuscation counters.
    private static int index = 1;
    private static int lastIndex;

    // Decodes an obfuscated string two chars at a time.
    private static void decrypt(char[] ch, int length, Object[] out) {
        String decrypted;
        // The lock is needed because the position is the shared getLevel.write; without it, two
        // concurrent calls would overwrite each other's position.
        synchronized (getLevel.read) {
            char[] result = new char[ch.length];

            getLevel.write = 0;

            char[] tmp = new char[2];

            while (getLevel.write < ch.length) {
                tmp[0] = ch[getLevel.write];
                tmp[1] = ch[getLevel.write + 1];
                int sum = 58224;

                // Each pair goes through 16 rounds mixing the four KEY chars with a running sum,
                // and the char compound assignments wrap at 16 bits.
                for (int i = 0; i < 16; i++) {
                    tmp[1] -= (tmp[0] + sum) ^ ((tmp[0] << 4) + KEY_D) ^ ((tmp[0] >>> 5) + KEY_C);
                    tmp[0] -= (tmp[1] + sum) ^ ((tmp[1] << 4) + KEY_B) ^ ((tmp[1] >>> 5) + KEY_A);

                    sum -= 40503;
                }

                result[getLevel.write] = tmp[0];
                result[getLevel.write + 1] = tmp[1];
                getLevel.write += 2;
            }

            decrypted = new String(result, 0, length);
        }

        out[0] = decrypted;
    }

    public static setSavedGiftCardsList parse(JSONObject json) throws JSONException  {
        int next = index + 101;
        lastIndex = next % 128;

        // An odd next takes the first branch and an even next the second; starting from index 1,
        // next is 102, so the second branch runs.
        if ((next % 2 != 0 ? 69 : 64) != 64) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (json == null) {
                return null;
            }
        } else if ((json == null ? 19 : 87) == 19) {
            return null;
        }

        final setSavedGiftCardsList savedGiftCardsList = new setSavedGiftCardsList();

        {
            char[] ch = new char[]{'\u955b', '\u5bcc', '\u3dea', '\u27c4', '\u72c0', '\u0221'};
            // Equals 6 whenever the fading edge length is below 65536.
            int length = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] lk = new Object[1];

            decrypt(ch, length, lk);

            // optJSONObject gives null for a missing or non-object value, and that null is passed
            // on to the converter.
            savedGiftCardsList.setFields(setMimeType.IconCompatParcelizer(

                        json.optJSONObject(((String) lk[0]).intern())
                )
            );
        }

        // A missing "primaryCardNumber" likewise passes null to getCheckInModel.write.
        savedGiftCardsList.setPrimaryCard(getCheckInModel.write(
                    json.optJSONObject("primaryCardNumber")
            )
        );

        int after = lastIndex + 99;
        // Example: lastIndex 102 gives 201, so index becomes 73.
        index = after % 128;
        int parity = after % 2;

        return savedGiftCardsList;
    }
}
