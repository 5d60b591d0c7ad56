/*
 * Handles a click on the owning SsoActivity's control. It proceeds only if checkSso("1") passes.
 * It then runs an SsoTask built from two string resources when the owner's ssoTaskEnabled field is
 * true, and otherwise starts MultiSsoActivity with a multi_sso extra. Resource strings carrying
 * the three-character prefix are converted by read() before the task is built.
 */
package o;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

class SsoClickListener implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchSeed;
    private static byte xorKey = 55;
    /**
     * Activity that supplies the check, the flag, resources and the task, set once by the
     * constructor.
     */
    final SsoActivity owner;

    SsoClickListener(SsoActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        int counter = branchSeed + 41;
        branchState = counter % 128;
        boolean allowed = owner.checkSso("1");
        if (counter % 2 == 0) {
            // Even counter: dereferences null and throws
            ((SsoClickListener) null).superHashCode();
        }

        // The character comparison is true only when allowed is true, so a failed check ends the
        // click with no effect.
        if ((allowed
                ? 'n'
                : '%') != '%') {

            counter = branchSeed + 105;
            branchState = counter % 128;
            boolean taskEnabled = owner.ssoTaskEnabled;
            if (counter % 2 == 0) {
                // Even counter: dereferences null and throws
                ((SsoClickListener) null).superHashCode();
            }

            if ((taskEnabled
                    ? '\n'
                    : ':') != ':') {
                SsoActivity owner1 = owner;
                // Values prefixed with "\"()" are encoded and decoded by read()
                String first = owner1.getString(R.string.sso_task_first);
                String second = owner.getString(R.string.sso_task_second);
                // substring(3) strips the prefix before decoding, and unprefixed strings pass
                // through unchanged.
                owner1.new SsoTask(
                        first.startsWith("\"()")
                                ? read(first.substring(3)).intern()
                                : first,
                        second.startsWith("\"()")
                                ? read(second.substring(3)).intern()
                                : second,
                        "1").execute(new Void[0]);
            } else {
                // Reached only when ssoTaskEnabled is false.
                Intent intent = new Intent(owner, MultiSsoActivity.class);
                intent.putExtra("multi_sso", "1");
                owner.startActivity(intent);
            }
        }
    }

    private String read(String string) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(string, 0);

        // Reverse the bytes and XOR each with the key
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index bytes.length - i - 1 walks from the end: with three bytes, i = 0 reads index 2
            // and i = 2 reads index 0.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // An empty input yields an empty string.
        return new String(decoded, StandardCharsets.UTF_8);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
