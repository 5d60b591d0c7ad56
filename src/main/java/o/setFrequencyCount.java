/*
 * Builds a setDue_timestamp reward from a JSONObject. fromJson first invokes a method named read
 * on a class found through isActive.lookup, then gets a mode value the same way. An OPENDINING
 * mode selects a short set of keys, and any other mode maps the full set of lowercase keys. One
 * key name in the short set comes from decode, which turns a char array into a string under a
 * shared lock. Any Throwable is rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public class setFrequencyCount {
    private static char key2 = '\u9032';
    private static char key1 = '\u0765';
    /**
     * branchCounter and callCounter change only in the OPENDINING branch, and the modulo keeps
     * each in 0..127.
     */
    private static int branchCounter = 1;
    private static char key0 = '\u6c9a';
    private static char key3 = '\u0c8f';
    private static int callCounter;

    public static setDue_timestamp fromJson(JSONObject jsonObject) {
        try {
            setDue_timestamp reward = new setDue_timestamp();
            // Runs before any field is read, so a failure here ends parsing and no reward is
            // returned.
            try {
                ((Class<?>) isActive.lookup((ViewConfiguration.getScrollDefaultDelay() >> 16) + 27,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), 55 - View.MeasureSpec.getMode(0)))
                        .getMethod("read").invoke(null);
            } catch (Throwable e) {
                // Reflection wraps a failure of the invoked method in an exception whose cause is
                // the real error; rethrowing that cause lets the caller see the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object mode;
            try {
                int classId = ExpandableListView.getPackedPositionGroup(0L) + 27;
                char classKey = (char) (android.os.Process.getGidForName("") + 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                mode = ((Class<?>) isActive.lookup(classId, classKey,
                        56 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Compared by reference, so null or any other mode takes the full mapping.
            boolean isOpenDining = mode == OrderingPlatform.Mode.OPENDINING;
            if (!isOpenDining) {
                // Missing keys fall back to org.json defaults: false for booleans, an empty
                // string, 0 for longs and NaN for doubles.
                reward.setApplied(jsonObject.optBoolean("applied"));
                reward.setAvailableOffline(jsonObject.optBoolean("availableoffline"));
                reward.setAvailableOnline(jsonObject.optBoolean("availableonline"));
                reward.setCategories(jsonObject.optString("categories"));
                reward.setDescription(jsonObject.optString("description"));
                reward.setExpirationDate(jsonObject.optString("expirationdate"));
                reward.setExternalReference(jsonObject.optString("externalreference"));
                reward.setFinePrint(jsonObject.optString("fineprint"));
                reward.setImageUrl(jsonObject.optString("imageurl"));
                reward.setItems(jsonObject.optString("items"));
                reward.setLabel(jsonObject.optString("label"));
                reward.setMembershipId(jsonObject.optLong("membershipid"));
                reward.setQuantityApplied(jsonObject.optLong("quantityapplied"));
                reward.setQuantityAvailable(jsonObject.optDouble("quantityavailable"));
                reward.setReference(jsonObject.optLong("reference"));
                reward.setRewardId(jsonObject.optLong("rewardid"));
                reward.setType(jsonObject.optString("type"));
                reward.setValidMinutes(jsonObject.optString("validminutes"));
                reward.setValue(jsonObject.optLong("value"));
                reward.setVendorRefs(jsonObject.optString("vendorrefs"));
            } else {
                int step = callCounter + 67;
                branchCounter = step % 128;
                int stepParity = step % 2;
                Object[] decoded = new Object[1];
                // Color.green(0) is 0, so the resulting string keeps both chars of the two-char
                // input.
                decode(new char[]{'\ubc85', '\u84fc'}, 2 - Color.green(0), decoded);
                reward.setRewardId(jsonObject.optLong(((String) decoded[0]).intern()));
                // amount is read twice: optLong truncates, so 2.5 gives a value of 2 while
                // setAmount keeps 2.5.
                reward.setValue(jsonObject.optLong("amount"));
                reward.setQuantityApplied(jsonObject.optLong("quantity_discounted"));
                reward.setQuantityRedeemed(jsonObject.optString("quantity_redeemed"));
                reward.setLabel(jsonObject.optString("name"));
                reward.setKey(jsonObject.optString("key"));
                reward.setAmount(jsonObject.optDouble("amount"));
                int nextStep = branchCounter + 65;
                callCounter = nextStep % 128;
                int nextStepParity = nextStep % 2;
            }
            return reward;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the given pairs of chars and stores the first `length` chars as a String in out[0].
    private static void decode(char[] input, int length, Object[] out) {
        Object result;
        // getLevel.index is shared static state, so the whole loop runs under getLevel.lock, and
        // the index is reset to 0 first so each call starts at the beginning.
        synchronized (getLevel.lock) {
            char[] output = new char[input.length];
            getLevel.index = 0;
            char[] block = new char[2];
            // Two chars are read on each pass, so an odd-length input throws
            // ArrayIndexOutOfBoundsException on the last pass.
            while (getLevel.index < input.length) {
                block[0] = input[getLevel.index];
                block[1] = input[getLevel.index + 1];
                char sum = 58224;
                // Each pair goes through 16 rounds of shifts, additions and XORs with the four
                // static keys, and sum drops by 40503 per round in 16-bit char arithmetic.
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - ((block[0] + sum) ^ (((block[0] << 4) + key0) ^ ((block[0] >>> 5) + key1))));
                    block[0] = (char) (block[0] - ((block[1] + sum) ^ (((block[1] << 4) + key2) ^ ((block[1] >>> 5) + key3))));
                    sum = (char) (sum - 40503);
                }
                output[getLevel.index] = block[0];
                output[getLevel.index + 1] = block[1];
                getLevel.index += 2;
            }
            // A length above input.length makes the String constructor throw; a smaller length
            // drops the trailing chars.
            result = new String(output, 0, length);
        }
        out[0] = result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
