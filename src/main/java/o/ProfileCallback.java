/*
 * Handles the profile response requested by LoginResultCallback. It passes the email to the static
 * read(Context, String, String) of a runtime-loaded class under "user_Email". It reads the user id
 * under a decoded key into the activity's userId and passes it the same way under "user_ID". It
 * then copies birthday, hometown and address to the activity. Finally it removes the login button
 * and prompt from the layout and starts a ProfileTask built from the activity's TaskParams,
 * handing the running task to access$2800. All state it changes belongs to the activity reached
 * through callback.clickListener.quantity.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

import o.appendCausesWrapped;
import o.getOrigin;

class ProfileCallback implements appendCausesWrapped.RemoteActionCompatParcelizer {
    // State for the obfuscated branch checks
    private static int index = 1;
    private static int counter;
    // Placeholder key schedule for the string cipher (18 entries)
    private static int[] keyTable = new int[18];
    final LoginResultCallback callback;

    ProfileCallback(LoginResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void RemoteActionCompatParcelizer(JSONObject profile, getOrigin response) {
        try {
            // optString yields an empty string rather than null for an absent key, so the helper
            // receives a String either way.
            String email = profile.optString("email");
            Context applicationContext = callback.clickListener.quantity.getApplicationContext();
            // Stores the value through a helper class loaded at runtime
            try {
                Object[] args = new Object[3];
                args[2] = email;
                args[1] = "user_Email";
                args[0] = applicationContext;
                int first = 12 - ImageFormat.getBitsPerPixel(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) HiddenClassLoader.load(first,
                        (char) (6785 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 135))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LoginActivity activity = callback.clickListener.quantity;
            // The JSON key is stored encoded
            int[] encodedKey = {373766808, 1025766420};
            // The shifted delay plus 2 is the number of decoded chars that decodeInts keeps.
            int keyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2;
            Object[] result = new Object[1];
            decodeInts(encodedKey, keyLength, result);
            activity.userId = profile.optString(((String) result[0]).intern());
            LoginActivity activity1 = callback.clickListener.quantity;
            String userId = callback.clickListener.quantity.userId;
            try {
                Object[] args = new Object[3];
                args[2] = userId;
                args[1] = "user_ID";
                args[0] = activity1;
                ((Class) HiddenClassLoader.load(13 - (android.os.Process.myTid() >> 22),
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6785),
                        Color.rgb(0, 0, 0) + 16777352))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.clickListener.quantity.birthday = profile
                    .optString("birthday");
            callback.clickListener.quantity.hometown = profile
                    .optString("hometown");
            callback.clickListener.quantity.address = profile
                    .optString("address");
            // 8 is View.GONE, so both views are removed from the layout rather than just made
            // invisible.
            callback.clickListener.quantity.loginButton.setVisibility(8);
            callback.clickListener.quantity.loginPrompt.setVisibility(8);
            TaskParams params = LoginActivity.access$2600(callback.clickListener.quantity);
            // ProfileTask is an inner class of the activity, so it is created on the activity
            // instance; execute returns the task, which access$2800 receives.
            LoginActivity.access$2800(callback.clickListener.quantity,
                    callback.clickListener.quantity.new ProfileTask(params).execute(new Void[0]));
            int next = counter + 105;
            index = next % 128;
            if (next % 2 == 0) {
                int trap = 37 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the ints two at a time as a 64-bit block split into left and right halves. Each block
     * runs 16 rounds of BlockCipher.round, then whitening with key entries 16 and 17, and yields
     * four chars. The work is held under BlockCipher.lock because index, left and right are shared
     * static fields.
     */
    private static void decodeInts(int[] source, int sourceLength, Object[] result) {
        String decoded;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so two ints give four; the loop reads source[index + 1]
            // and assumes an even source length.
            char[] chars = new char[source.length << 1];
            int[] key = keyTable.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < source.length) {
                block[0] = (char) (source[BlockCipher.index] >> 16);
                block[1] = (char) source[BlockCipher.index];
                block[2] = (char) (source[BlockCipher.index + 1] >> 16);
                block[3] = (char) source[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                // reverseKey is applied to the copy before the rounds and again after them.
                BlockCipher.reverseKey(key);
                for (int i = 0; i < 16; i++) {
                    // Left is XORed with key[i], round of that value is XORed into right, and the
                    // halves then swap.
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= key[i]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // The swap after the loop undoes the last round's swap before entries 16 and 17
                // are applied.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ key[16];
                BlockCipher.left ^= key[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverseKey(key);
                // Because index steps by 2, block 0 fills chars 0 to 3 and block 2 fills chars 4
                // to 7.
                chars[BlockCipher.index << 1] = block[0];
                chars[(BlockCipher.index << 1) + 1] = block[1];
                chars[(BlockCipher.index << 1) + 2] = block[2];
                chars[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // Only the first sourceLength chars are kept; a length above the array size would
            // throw.
            decoded = new String(chars, 0, sourceLength);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
