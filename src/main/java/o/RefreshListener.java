package o;

import com.android.volley.Response;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthTokens;

/**
 * Receives a token refresh: a successful one replaces the stored tokens of the signed-in card
 * before the caller is told. A non-silent refresh also closes the progress dialog.
 */
class RefreshListener implements Response.Listener<P97AuthResponse> {
    final boolean silent;
    final TokenProvider tokenProvider;
    final Response.Listener<P97AuthResponse> listener;

    RefreshListener(boolean silent, TokenProvider tokenProvider, Response.Listener<P97AuthResponse> listener) {
        this.silent = silent;
        this.tokenProvider = tokenProvider;
        this.listener = listener;
    }

    @Override
    public void onResponse(P97AuthResponse response) {
        P97AuthTokens tokens = response == null ? null : response.getResponse();
        if (response != null && Boolean.TRUE.equals(response.getSuccess()) && tokens != null
                && tokens.getAccessToken() != null && tokens.getRefreshToken() != null) {
            String cardNumber;
            try {
                cardNumber = ((CardProvider) ((Class) ClassResolver.resolve(13, (char) 6785, 136)).getField("setTextAppearance").get(null)).getCardNumber();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            tokenProvider.save(tokens.getAccessToken(), tokens.getAccessTokenExpiresOn(), tokens.getRefreshToken(), tokens.getRefreshTokenExpiresOn(), cardNumber);
        }
        if (!silent) {
            AuthHelper.dismissProgress();
        }
        listener.onResponse(response);
    }
}
