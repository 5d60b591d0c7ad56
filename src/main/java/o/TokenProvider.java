package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The fuel-pay tokens of each loyalty card, kept in private preferences keyed by card number.
 */
public class TokenProvider {
    private final SharedPreferences prefs;

    public TokenProvider(Context context) {
        this.prefs = context.getSharedPreferences("p97_tokens", Context.MODE_PRIVATE);
    }

    public String getAccessToken(String cardNumber) {
        return prefs.getString(cardNumber + ".accessToken", null);
    }

    public String getRefreshToken(String cardNumber) {
        return prefs.getString(cardNumber + ".refreshToken", null);
    }

    /** Replaces the card's tokens and their expiry times in one commit. */
    public void save(String accessToken, String accessTokenExpiresOn, String refreshToken, String refreshTokenExpiresOn, String cardNumber) {
        prefs.edit()
                .putString(cardNumber + ".accessToken", accessToken)
                .putString(cardNumber + ".accessTokenExpiresOn", accessTokenExpiresOn)
                .putString(cardNumber + ".refreshToken", refreshToken)
                .putString(cardNumber + ".refreshTokenExpiresOn", refreshTokenExpiresOn)
                // the current token, which TokenStore.getAccessToken reads
                .putString("access_token", accessToken)
                .commit();
    }
}
