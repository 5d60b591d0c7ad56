/*
 * Error listener handed to AuthHelper.refreshToken; a failed refresh reaches the caller's error
 * listener unchanged.
 */
package o;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class ReauthErrorForwarder implements ErrorListener {
   final AuthRetryErrorListener parent;

   ReauthErrorForwarder(AuthRetryErrorListener parent) {
      this.parent = parent;
   }

   @Override
   public void onErrorResponse(VolleyError error) {
      this.parent.errorListener.onErrorResponse(error);
   }


}
