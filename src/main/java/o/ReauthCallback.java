package o;

import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * After a session refresh, sends the refused request once more, with the new bearer token in
 * place of the old one. A refresh that brought no token ends the request with an error.
 */
class ReauthCallback implements Listener<P97AuthResponse> {
   final AuthRetryErrorListener parent;

   ReauthCallback(AuthRetryErrorListener parent) {
      this.parent = parent;
   }

   @Override
   @SuppressWarnings("unchecked")
   public void onResponse(P97AuthResponse response) {
      if (response == null || !Boolean.TRUE.equals(response.getSuccess()) || response.getResponse() == null
            || response.getResponse().getAccessToken() == null) {
         String message = response != null && response.getError() != null ? response.getError().getPartnerApiMessage() : null;
         parent.errorListener.onErrorResponse(new VolleyError(message == null ? "Refresh token is invalid or expired" : message));
         return;
      }
      Map<String, String> headers = new HashMap<String, String>(parent.headers);
      if (headers.containsKey("Authorization")) {
         headers.put("Authorization", "Bearer " + response.getResponse().getAccessToken());
      }
      try {
         parent.apiClient.enqueue(parent.baseUrl, parent.path, parent.method, parent.queryParams, parent.body, headers,
               parent.formParams, parent.contentType, parent.authNames, new SuccessForwarder(this), new ErrorForwarder(this));
      } catch (ApiException e) {
         parent.errorListener.onErrorResponse(new VolleyError(e));
      }
   }
}
