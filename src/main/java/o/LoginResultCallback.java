/*
 * Receives the outcome of the login started by LoginClickListener. On success it copies the
 * result's token to the activity when present, builds a profile request answered by a
 * ProfileCallback, attaches a fixed field list under a decoded parameter name, then calls two
 * activity hooks and re-enables the login button. On cancel it shows an error dialog and resets
 * the pending action to NONE when an action is pending. On error it does so only when an action is
 * pending and the error is a NetworkUtility$1. Every path ends with access$2400 and the button
 * re-enabled, and the static index and counter are shared by all instances.
 */
package o;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import o.NetworkUtility$1;
import o.NetworkUtility$RetryInfo;
import o.NoAsyncCache;
import o.appendCausesWrapped;
import o.zzcb;

class LoginResultCallback implements NoAsyncCache {
    // State for the obfuscated branch checks
    private static int index = 1;
    /**
     * decodeChars XORs this key into every char; only its low 16 bits survive the cast to char.
     */
    private static long charKey = -3189800204798793888L;
    private static int counter;
    final LoginClickListener clickListener;

    LoginResultCallback(LoginClickListener loginClickListener) {
        clickListener = loginClickListener;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Object result) {
        int next = counter + 95;
        index = next % 128;
        int parity = next % 2;
        // The untyped result is cast to zzcb, so any other result type raises ClassCastException
        // here.
        onLoginResult((zzcb) result);
        int next1 = index + 95;
        counter = next1 % 128;
        if (next1 % 2 == 0) {
            return;
        }
        ((LoginResultCallback) null).superHashCode();
    }

    public void onLoginResult(zzcb loginresult) {
        int next = counter + 23;
        index = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        // Each link of the chain is checked, so a missing result or token leaves the activity's
        // stored token unchanged.
        if (loginresult != null && loginresult.read() != null
                && loginresult.read().MediaSessionCompat$QueueItem() != null) {
            clickListener.quantity.token = loginresult.read()
                    .MediaSessionCompat$QueueItem();
            int next1 = index + 125;
            counter = next1 % 128;
            int parity = next1 % 2;
        }

        // The request reports back through a ProfileCallback that holds this callback, which is
        // how ProfileCallback reaches the activity and its fields.
        appendCausesWrapped request = appendCausesWrapped.write(loginresult.read(),
                new ProfileCallback(this));
        Bundle parameters = new Bundle();
        // The parameter name is stored encoded
        char[] encodedKey = {'\ue706', '\u5f5c', '\u97af', '\ucff3', '\u0650', '\u7eba'};
        // combineMeasuredStates(0, 0) returns 0, so the step passed to decodeChars is 47189.
        int step = 47189 - View.combineMeasuredStates(0, 0);
        Object[] result = new Object[1];
        decodeChars(encodedKey, step, result);

        // The requested fields include email, which ProfileCallback reads from the response along
        // with other keys.
        parameters.putString(((String) result[0]).intern(), "id,name,email,gender,birthday,picture");
        request.read(parameters);
        request.MediaBrowserCompat$ItemReceiver();
        LoginActivity.afterProfileRequest(clickListener.quantity);
        LoginActivity.access$2400(clickListener.quantity);
        // Re-enables the button that LoginClickListener.onClick disabled.
        clickListener.quantity.loginButton.setEnabled(true);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        int next = index + 31;
        counter = next % 128;
        LoginActivity.PendingAction pendingAction = LoginActivity.access$2500(clickListener.quantity);
        if (next % 2 != 0) {
            int trap = 48 / 0;
        }
        // With no pending action the cancel is silent; otherwise the user sees the error dialog
        // and the pending action is cleared.
        if (pendingAction == LoginActivity.PendingAction.NONE) {
            LoginActivity.access$2400(clickListener.quantity);
            clickListener.quantity.loginButton
                    .setEnabled(true);
        } else {
            showErrorDialog();
            LoginActivity.setPendingAction(clickListener.quantity,
                    LoginActivity.PendingAction.NONE);
            int next1 = counter + 13;
            index = next1 % 128;
            int parity = next1 % 2;
            LoginActivity.access$2400(clickListener.quantity);
            clickListener.quantity.loginButton
                    .setEnabled(true);
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(NetworkUtility$RetryInfo error) {
        int next = index + 117;
        counter = next % 128;
        LoginActivity.PendingAction pendingAction = LoginActivity.access$2500(clickListener.quantity);
        if (next % 2 != 0) {
            int trap = 26 / 0;
        }
        if (pendingAction == LoginActivity.PendingAction.NONE) {
            LoginActivity.access$2400(clickListener.quantity);
            clickListener.quantity.loginButton.setEnabled(true);
            return;
        }

        // Only NetworkUtility$1 errors show the dialog and clear the pending action; other error
        // types fall through with the pending action kept.
        if (error instanceof NetworkUtility$1) {
            int next1 = index + 33;
            counter = next1 % 128;
            showErrorDialog();
            LoginActivity.setPendingAction(clickListener.quantity, LoginActivity.PendingAction.NONE);
            if (next1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int next2 = index + 119;
            counter = next2 % 128;
            int parity = next2 % 2;
        }

        LoginActivity.access$2400(clickListener.quantity);
        clickListener.quantity.loginButton
                .setEnabled(true);
    }

    /**
     * The activity serves as the dialog context, and the OK button has no listener, so it only
     * dismisses the dialog.
     */
    private void showErrorDialog() {
        (new AlertDialog.Builder(clickListener.quantity))
                .setTitle(R.string.login_error_title)
                .setMessage(R.string.login_error_message)
                .setPositiveButton(R.string.ok, null).show();
        int next = counter + 73;
        index = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((LoginResultCallback) null).superHashCode();
    }

    /**
     * Char i is XORed with i * step and with charKey. For i = 0 only charKey changes the char, and
     * the output has the same length as the input. The work runs under CharCipher.lock because the
     * loop index and step are shared static fields of CharCipher. The decoded string is handed
     * back through result[0].
     */
    private static void decodeChars(char[] source, int step, Object[] result) {
        String decoded;
        synchronized (CharCipher.lock) {
            CharCipher.step = step;
            char[] chars = new char[source.length];
            CharCipher.index = 0;
            while (CharCipher.index < source.length) {
                chars[CharCipher.index] = (char) (source[CharCipher.index]
                        ^ CharCipher.index * CharCipher.step ^ charKey);
                CharCipher.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
