/*
 * Handles a click on the login control. It hands the clicked view to the static write(View) method
 * of a class fetched through HiddenClassLoader, then disables the activity's login button and
 * registers a LoginResultCallback on it with the activity's callback manager. Exceptions from the
 * reflective call, checked or not, leave onClick unchecked through sneakyThrow.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class LoginClickListener implements View.OnClickListener {
    final LoginActivity quantity;

    LoginClickListener(LoginActivity activity) {
        quantity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Passes the view to a helper class loaded at runtime
            try {
                Object[] args = {view};
                // The sign of this packed value and two other platform readings produce the three
                // arguments passed to HiddenClassLoader.load.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClassLoader.load((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 14,
                        (char) (6785 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        (android.os.Process.myTid() >> 22) + 136)).getMethod("write", View.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in its cause, so the
                // cause is rethrown to surface the helper's own exception; with no cause the
                // original is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The button stays disabled until LoginResultCallback re-enables it on success, cancel
            // or error, so a second click can't start a parallel login.
            quantity.loginButton.setEnabled(false);
            registerLoginCallback();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void registerLoginCallback() {
        quantity.loginButton.IconCompatParcelizer(
                LoginActivity.getCallbackManager(quantity),
                new LoginResultCallback(this));
    }

    /**
     * The unchecked cast to an erased type parameter lets any Throwable escape without a throws
     * clause; the return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
