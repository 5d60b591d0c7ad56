package o;

import android.app.Activity;

import java.io.Serializable;

import app.UserSession;

/**
 * The signed-in SSO account, as the session holder keeps it in its static field (o.SsoWebActivity
 * saves and restores it): whether it is signed in, its token info, and the SSO access token it
 * obtains for a card number with a client id and secret.
 */
public interface SsoAccount extends UserSession, Serializable {
    Serializable getTokenInfo();

    String ssoAccessToken(Activity activity, String cardNumber, String clientId, String clientSecret) throws Exception;
}
