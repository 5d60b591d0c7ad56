/*
 * Builds a BalanceResult from the "balance" object inside a JSON response, taking its numeric
 * balance, a string field whose key comes from decode, and its success flag. decode keeps its loop
 * index and seed in shared static fields of DecodeState, so it runs under that class's lock.
 */
package o;

import android.view.ViewConfiguration;

import org.json.JSONObject;

public class BalanceParser
{
    private static long key;
    private static int counter;
    private static int state;
    
    /**
     * Throws NullPointerException when the response has no "balance" object, because optJSONObject
     * then yields null. Missing fields inside it fall back to the optDouble, optString and
     * optBoolean defaults.
     */
    public static BalanceResult parseBalance(final JSONObject jsonObject) {
        final JSONObject optJSONObject = jsonObject.optJSONObject("balance");
        final BalanceResult result = new BalanceResult(optJSONObject.optDouble("balance"), optJSONObject.optString(decode(new char[] { '\u5a54', '\ua8b3', '\ubf94', '\u8287', '\u91e4', '\ue4f5', '\uebc6' }, 62191 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()), optJSONObject.optBoolean("success"));
        // With counter fixed at 1 by the static block, next is 52 and state becomes 52. The even
        // test then returns result.
        final int next = BalanceParser.counter + 51;
        BalanceParser.state = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }
    
    // XOR-decodes the characters using the shared decode state and key
    private static String decode(final char[] originContent, final int mKey) {
        final Object lock = DecodeState.lock;
        synchronized (lock) {
            DecodeState.seed = mKey;
            final char[] targetContent = new char[originContent.length];
            DecodeState.position = 0;
            while (DecodeState.position < originContent.length) {
                // Each output char is the input char XOR (position * seed) XOR key, truncated to
                // 16 bits.
                targetContent[DecodeState.position] = (char)(int)(originContent[DecodeState.position] ^ DecodeState.position * DecodeState.seed ^ BalanceParser.key);
                ++DecodeState.position;
            }
            return new String(targetContent);
        }
    }
    
    static {
        BalanceParser.key = 3713655625906084409L;
        BalanceParser.counter = 1;
    }
}
