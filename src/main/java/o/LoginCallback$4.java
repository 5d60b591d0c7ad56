/*
 * Listener for the alert with an error's toString text; closing it reports false.
 */
package o;

class LoginCallback$4 implements AlertCallback {
    final LoginCallback loginCallback;

    LoginCallback$4(final LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onClosed() {
        loginCallback.callback.onComplete(false);
    }
}
