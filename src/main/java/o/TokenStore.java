package o;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the fuel-payment sign-in tokens, their expiry times and the card they were issued for. */
public class TokenStore extends TokenProvider {
    static final String PREFS = "p97_tokens";
    private final SharedPreferences prefs;

    public TokenStore(Context context) {
        super(context);
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void save(String accessToken, String accessTokenExpiresOn, String refreshToken,
            String refreshTokenExpiresOn, String cardNumber) {
        // AuthHelper and its token refresh read the tokens by card (TokenProvider's keys).
        super.save(accessToken, accessTokenExpiresOn, refreshToken, refreshTokenExpiresOn, cardNumber);
        prefs.edit()
                .putString("access_token", accessToken)
                .putString("access_token_expires_on", accessTokenExpiresOn)
                .putString("refresh_token", refreshToken)
                .putString("refresh_token_expires_on", refreshTokenExpiresOn)
                .putString("card_number", cardNumber)
                .apply();
    }

    /** The saved access token, or null before a sign-in. */
    public static String getAccessToken(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("access_token", null);
    }
}
