/*
 * Alert-close listener for a failed login: closing the alert reports false to the LoginCallback's
 * listener.
 */
package o;

class LoginCallback$1 implements AlertCallback {
    final LoginCallback loginCallback;

    LoginCallback$1(final LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onClosed() {
        loginCallback.callback.onComplete(false);
    }
}
