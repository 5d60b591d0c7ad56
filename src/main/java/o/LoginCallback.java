/*
 * Turns each auth result that LoginHelper.login observes into one LoginResultListener call.
 * onResult first dismisses LoginHelper's progress indicator. It then either stores the returned
 * token pair with a card number and reports true, or reports false. On most failures, when
 * showDialog is set, it first shows an alert. Alerts use LoginCallback$1, $3 and $4, whose close
 * handlers report false, so with a dialog the listener hears only after the user closes the alert.
 */
package o;

import android.app.Activity;

import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

class LoginCallback implements androidx.lifecycle.Observer<ApiResource<P97AuthResponse>> {

    @Override
    public void onChanged(ApiResource<P97AuthResponse> p97AuthResponseResource) {
        // Every value the observed LiveData delivers, including null, is handled by onResult.
        this.onResult(p97AuthResponseResource);
    }

    /**
     * Comes from LoginHelper.login's isFunding argument; when true, failures are shown in an alert
     * before the listener gets false.
     */
    final boolean showDialog;
     final  LoginResultListener callback;
    final  LoginHelper loginHelper;
    LoginCallback(final LoginHelper loginHelper, final LoginResultListener callback, final boolean showDialog) {
        this.loginHelper = loginHelper;
        this.callback = callback;
        this.showDialog = showDialog;
    }

    public void onResult(ApiResource<P97AuthResponse> response) {
        // Dismissed before any branch, so every outcome leaves no progress indicator on screen,
        // including the immediate false reports.
        loginHelper.dismissProgress();


        if (response != null && response.getData() != null) {
        /*
         * Success
         * */
            if (response.getData().getSuccess()) {
            /*
             * Check tokens
             * */
                if (response.getData().getResponse() != null) {

                    // Both tokens must be non-null and non-empty; if either is missing, the result
                    // counts as a failed login even though success was true.
                    if (response.getData().getResponse().getRefreshToken() != null &&
                            !response.getData().getResponse().
                                    getRefreshToken().equals("") &&
                            response.getData().getResponse().
                                    getAccessToken() != null &&
                            !response.getData().getResponse().
                                    getAccessToken().equals("")) {

                        TokenStore provider = new TokenStore(loginHelper.activity);
                        String accessToken = response.getData().getResponse().
                                getAccessToken();
                        String atExpiresOn = response.getData().getResponse().
                                getAccessTokenExpiresOn();
                        String refreshToken = response.getData().getResponse().
                                getRefreshToken();
                        String rtExpiresOn = response.getData().getResponse().
                                getRefreshTokenExpiresOn();
                        CardAccount cardAccount;
                        try {
                            // The card number comes from a static field named setTextAppearance,
                            // read by reflection on the class from ClassLookup.find. A reflection
                            // failure is rethrown unchecked through sneakyThrow, keeping its
                            // original type.
                            cardAccount = (CardAccount) ((Class<?>) ClassLookup.find(13, (char) 6785, 136))
                                    .getField("setTextAppearance").get(null);
                        } catch (ReflectiveOperationException e) {
                            throw LoginHelper.sneakyThrow(e);
                        }
                        String cardNumber = cardAccount.getCardNumber();

                        // Saved before onComplete(true), so the listener can already read the
                        // stored token, as fetchFunding does through TokenStore.getAccessToken.
                        provider.save(accessToken, atExpiresOn, refreshToken, rtExpiresOn, cardNumber);

                        callback.onComplete(true);
                    } else {
                        // Success without usable tokens goes through LoginHelper.finish, which
                        // shows login_failed_message when showDialog is set and otherwise reports
                        // false at once.
                        LoginHelper.dismissWithResult(loginHelper, showDialog, callback);

                    }
                } else {
                    LoginHelper.dismissWithResult(loginHelper, showDialog, callback);
                }
            } else {

                // A server-side failure. The partner message, when present, is shown in an alert.
                // With no error object, the listener gets false at once, with no alert even when
                // showDialog is set.
                if (response.getData() != null &&
                        response.getData().getError() != null) {
                    if (response.getData().getError().getPartnerApiMessage() != null) {
                        if (showDialog) {
                            String message = response.getData().getError().getPartnerApiMessage();
                            Activity activity = loginHelper.activity;
                            LoginHelper.showAlert(
                                    activity,
                                    message,
                                    new LoginCallback$1(this)

                            );
                        } else {
                            callback.onComplete(false);
                        }
                    } else {
                        LoginHelper.dismissWithResult(
                                loginHelper, showDialog, callback);
                    }
                } else {
                    callback.onComplete(false);
                }
            }
        } else {


            // No data, so the request-level error is shown. A null or empty message falls back to
            // the error's toString text.
            if (response != null && response.getError() != null) {
                if (showDialog) {
                    if (response.getError().getMessage() != null) {
                        if (!response.getError().getMessage().equals("")) {
                            Activity activity = loginHelper.activity;
                            String message = response.getError().getMessage();
                            LoginHelper.showAlert(
                                    activity, message, new LoginCallback$3(this)
                            );
                        } else {
                            Activity act = loginHelper.activity;
                            LoginHelper.showAlert(
                                    act, response.getError().toString(), new LoginCallback$4(this)

                            );
                        }
                    } else {
                        Activity act = loginHelper.activity;
                        String message = response.getError().toString();
                        LoginHelper.showAlert(
                                act, message, new LoginCallback$4(this)
                        );
                    }
                } else {
                    callback.onComplete(false);
                }
            } else {
                // A null response, or one with neither data nor error, ends in LoginHelper.finish
                // and its generic login-failed alert when showDialog is set.
                LoginHelper.dismissWithResult(loginHelper, showDialog, callback);
            }

        }
    }

}
