/*
 * Listener for the alert with a non-empty request error message; closing it reports false.
 */
package o;

class LoginCallback$3 implements AlertCallback {
    final LoginCallback loginCallback;

    LoginCallback$3(final LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onClosed() {
        loginCallback.callback.onComplete(false);
    }
}
