/*
 * Builds a User from a JSON object, and in one ordering platform mode also the user's saved
 * addresses. fromJson first calls a no-argument static method on a class loaded at runtime, then
 * gets the current platform mode from a second runtime-loaded class. Only when that mode is
 * OPENDINING does it copy the id, email, name fields and the address list. The key used to read
 * the id of the user and of each address is not written as plain text but produced by decode under
 * a shared lock. Any throwable, checked or not, reaches the caller unchanged through sneakyThrow.
 */
package app;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.AddressItem;
import o.OrderingPlatform;

public class UserParser {
    private static char key1 = '\ud049';
    private static char key2 = '\u94bc';
    private static int loopCounter = 1;
    private static int exitCounter;
    private static char key0 = '\u5389';
    private static char key3 = '\ue048';

    /**
     * A null jsonObject only fails inside the OPENDINING branch, because that is the only place
     * the object is read.
     */
    public static User fromJson(JSONObject jsonObject) {
        try {
            User SimpleUser = new User();
            // Runs a hidden static method resolved at runtime before parsing
            try {
                int classIndex = 27 - (android.os.Process.myTid() >> 22);
                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                // complexToFraction(0, 0, 0) yields 0, so the sign term is 0 and the third
                // argument is 55.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) HiddenClasses.load(classIndex, classKey,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 55))
                        .getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so its cause is rethrown to expose the real error. A
                // failure with no cause, such as a missing method, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object platform;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Uses the same reflective pattern as above. The no-argument static method's
                // return value is the mode compared below.
                platform = ((Class) HiddenClasses.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        KeyEvent.normalizeMetaState(0) + 55)).getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Compared by reference, so any other result leaves the returned user exactly as the
            // User constructor made it.
            if (platform == OrderingPlatform.Mode.OPENDINING) {
                char[] encryptedKey = {'\u59dd', '\ua586'};
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0, so keyLength is 2 and the whole decoded pair is kept.
                int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2;
                Object[] objArr = new Object[1];
                decode(encryptedKey, keyLength, objArr);
                // optString returns an empty string rather than null when a key is missing or
                // null, so absent fields never leave nulls in the user.
                SimpleUser.setId(jsonObject.optString(((String) objArr[0]).intern()));
                SimpleUser.setEmail(jsonObject.optString("email"));
                SimpleUser.setName(jsonObject.optString("name"));
                SimpleUser.setFirstName(jsonObject.optString("first_name"));
                SimpleUser.setLastName(jsonObject.optString("last_name"));
                List<AddressItem> addressList = new ArrayList<>();
                // A missing or non-array addresses value gives null, which the loop condition
                // checks. In that case the user still gets an empty list.
                JSONArray optJSONArray = jsonObject.optJSONArray("addresses");
                int nextCounter = exitCounter + 33;
                loopCounter = nextCounter % 128;
                int parity = nextCounter % 2;
                for (int i = 0; optJSONArray != null && i < optJSONArray.length(); i++) {
                    AddressItem SimpleAddress = new AddressItem();
                    // Each array element must be a JSON object, because optJSONObject yields null
                    // otherwise and the optString calls below would then throw.
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    char[] encryptedAddressKey = {'\u59dd', '\ua586'};
                    // getTouchSlop() >> 8 is 0 for any slop below 256, giving a length of 2 again.
                    // The key is decoded afresh on every iteration.
                    int addressKeyLength = (ViewConfiguration.getTouchSlop() >> 8) + 2;
                    Object[] objArr2 = new Object[1];
                    decode(encryptedAddressKey, addressKeyLength, objArr2);
                    SimpleAddress.setId(optJSONObject.optString(((String) objArr2[0]).intern()));
                    SimpleAddress.setAddress(optJSONObject.optString("address"));
                    SimpleAddress.setAddress_line_2(optJSONObject.optString("address_line_2"));
                    SimpleAddress.setSpecial_instructions(optJSONObject.optString("special_instructions"));
                    SimpleAddress.setZip(optJSONObject.optString("zip"));
                    SimpleAddress.setCompany(optJSONObject.optString("company"));
                    SimpleAddress.setLabel(optJSONObject.optString("label"));
                    addressList.add(SimpleAddress);
                }
                // Set only in this branch, and set even when no addresses were read.
                SimpleUser.setAddressList(addressList);
            }
            int finalCounter = loopCounter + 7;
            exitCounter = finalCounter % 128;
            int finalParity = finalCounter % 2;
            return SimpleUser;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts pairs of chars with a TEA-style cipher and keeps the first length chars
    private static void decode(char[] encrypted, int length, Object[] result) {
        String decoded;
        // The lock guards the shared cursor CipherState.position, which is reset to 0 here, so
        // concurrent decodes cannot interleave their reads.
        synchronized (CipherState.lock) {
            char[] output = new char[encrypted.length];
            CipherState.position = 0;
            char[] block = new char[2];
            // Consumes two chars per pass, so the input length must be even. An odd length reads
            // past the end and throws ArrayIndexOutOfBoundsException.
            while (CipherState.position < encrypted.length) {
                block[0] = encrypted[CipherState.position];
                block[1] = encrypted[CipherState.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Compound assignment to a char narrows each result to 16 bits, so all updates
                    // wrap modulo 65536. Since + binds tighter than ^, each term is (x + sum) ^
                    // ((x << 4) + key) ^ ((x >>> 5) + key).
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2
                            ^ (block[1] >>> 5) + key3;
                    // sum is an int that starts at 58224 and drops by 40503 on each of the 16
                    // rounds. It only enters the char results after they are narrowed.
                    sum -= 40503;
                }
                output[CipherState.position] = block[0];
                output[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            // length must not exceed encrypted.length, or the String constructor throws. Any chars
            // past length are discarded.
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    /**
     * The cast to T is erased and T is inferred as unchecked at the call site, so any Throwable,
     * checked ones included, is rethrown without wrapping or a throws clause. The method never
     * returns, and its RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
