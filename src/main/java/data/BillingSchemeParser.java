/*
 * Turns the "billingschemes" array of a JSON object into a list of BillingScheme objects, one per
 * element and in array order. Each scheme gets its accounts, balance flag, fields, id, name,
 * address-collection flag, type and account items. Two of the JSON keys are not written as
 * literals: decode rebuilds each one from its char arrays into a one-slot Object array, and the
 * key is interned before it is looked up. The static counters branchSeed and branchState are
 * shared by all calls and are rewritten as parsing goes on.
 */
package data;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingSchemeParser {
    /**
     * xorChar, xorInt and xorKey are XORed into every char that decode produces, so changing any
     * of them changes every decoded key.
     */
    private static char xorChar;
    private static int xorInt;
    /**
     * branchSeed and branchState feed each other: each update adds a constant to one of them and
     * stores the result modulo 128 in the other.
     */
    private static int branchSeed;
    private static int branchState = 1;
    private static long xorKey = -1715260802596796856L;

    /**
     * Returns an empty list when "billingschemes" is missing or is not an array, because
     * optJSONArray then gives null.
     */
    public static List<BillingScheme> parse(JSONObject json) {
        List<BillingScheme> schemes = new ArrayList<>();
        JSONArray schemeArray = json.optJSONArray("billingschemes");
        // The test comes out as 26 only when schemeArray is non-null, so the loop runs only for a
        // real array.
        if ((schemeArray != null ? 26 : 20) == 26) {
            for (int i = 0; i < schemeArray.length(); i++) {
                JSONObject schemeJson = schemeArray.optJSONObject(i);
                BillingScheme scheme = new BillingScheme();
                if (!schemeJson.isNull("accounts")) {
                    // Either branch sets the accounts list from the same AccountListParser call.
                    // The parity of branchSeed + 19 picks the branch, and the counter update is
                    // stored in branchState for later steps.
                    int step = branchSeed + 19;
                    branchState = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 1) {
                        scheme.setAccountsList(AccountListParser.parse(schemeJson));
                        try {
                            int unused = 79 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        scheme.setAccountsList(AccountListParser.parse(schemeJson));
                    }
                }
                // optBoolean yields false when "cancheckbalance" is absent.
                scheme.setCanCheckBalance(schemeJson.optBoolean("cancheckbalance"));
                long threadTime = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis never goes below zero, so the sign expression gives 1
                // and firstOffset is 0.
                int firstOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                long laterThreadTime = SystemClock.currentThreadTimeMillis();
                char firstSeed = (char) (5719 - (laterThreadTime < -1L ? -1 : laterThreadTime == -1L ? 0 : 1));
                char[] firstCipherKey = {'\u2884', '\u54a5', '\u56ee', '\u6316'};
                char[] firstData = {'\u0392', '\u55a1', '\u566a', '\u0843', ':', '\ufb29'};
                char[] firstState = {'\u0648', '\u4c11', '\u2b63', '\ue832'};
                Object[] firstKey = new Object[1];
                // decode writes the key string into firstKey[0]. The key must be read back with a
                // String cast.
                decode(firstOffset, firstSeed, firstCipherKey, firstData, firstState, firstKey);
                // Fields are parsed only when the decoded key is present and not JSON null.
                if ((!schemeJson.isNull(((String) firstKey[0]).intern()) ? 0 : 1) == 0) {
                    int fieldStep = branchState + 95;
                    branchSeed = fieldStep % 128;
                    int unusedParity = fieldStep % 2;
                    scheme.setFields(SchemeFieldParser.parse(schemeJson));
                }
                int secondOffset = KeyEvent.keyCodeFromString("");
                char secondSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 17029);
                char[] secondCipherKey = {'\u7556', '\ua5ae', '\u84b5', '\u6042'};
                char[] secondData = {'\u661c', '\u20e5'};
                char[] secondState = {'\u0648', '\u4c11', '\u2b63', '\ue832'};
                Object[] secondKey = new Object[1];
                // This call has the same shape as the first decode call. Only the seed, the cipher
                // key and the data differ; the state array is identical.
                decode(secondOffset, secondSeed, secondCipherKey, secondData, secondState, secondKey);
                // optLong yields 0 when the decoded id key is missing.
                scheme.setId(schemeJson.optLong(((String) secondKey[0]).intern()));
                scheme.setName(schemeJson.optString("name"));
                scheme.setSupportsFullAddressCollection(schemeJson.optString("supportsfulladdresscollection"));
                scheme.setType(schemeJson.optString("type"));
                // The "accounts" check is repeated here so that account items are filled only when
                // accounts exist. This keeps them in step with the accounts list set earlier.
                if ((!schemeJson.isNull("accounts") ? 5 : 98) == 5) {
                    int accountStep = branchState + 21;
                    branchSeed = accountStep % 128;
                    int unusedParity = accountStep % 2;
                    scheme.setAccountItems(AccountItemParser.parse(schemeJson));
                }
                schemes.add(scheme);
            }
        }
        return schemes;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int offset, char seed, char[] cipherKey, char[] data, char[] state, Object[] out) {
        // The key and state arrays are cloned so that the caller's literal arrays stay the same
        // between calls.
        String result;
        // The lock is needed because the loop index and the working value live in static fields of
        // StringCipherState.
        synchronized (StringCipherState.lock) {
            char[] keyCopy = (char[]) cipherKey.clone();
            char[] stateCopy = (char[]) state.clone();
            // The seed changes only the first key char, and the offset changes only the third
            // state char. With an offset of 0 the state is used as given.
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = data.length;
            char[] decoded = new char[length];
            StringCipherState.index = 0;
            // Each step mixes one key char and one state char: it multiplies by 32718, keeps the
            // remainder mod 65535 as the new key char and the quotient as the new state char. The
            // new key char is then XORed with the data char and the static masks, so the output
            // has exactly data.length chars.
            while (StringCipherState.index < length) {
                int next = (StringCipherState.index + 2) % 4;
                int target = (StringCipherState.index + 3) % 4;
                StringCipherState.value = (char) ((keyCopy[StringCipherState.index
                        % 4] * 32718 + stateCopy[next]) % 65535);
                stateCopy[target] = (char) ((keyCopy[target] * 32718 + stateCopy[next]) / 65535);
                keyCopy[target] = StringCipherState.value;
                int position = StringCipherState.index;
                char encrypted = data[StringCipherState.index];
                decoded[position] = (char) (int) (keyCopy[target] ^ encrypted ^ xorKey ^ xorInt
                        ^ xorChar);
                StringCipherState.index++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }
}
