/*
 * Passes an error straight to the original caller's error listener, which it reaches through
 * reauthCallback.parent.
 */
package o;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class ErrorForwarder implements ErrorListener {
   final ReauthCallback reauthCallback;

   ErrorForwarder(ReauthCallback reauthCallback) {
      this.reauthCallback = reauthCallback;
   }

   @Override
   public void onErrorResponse(VolleyError error) {
      this.reauthCallback.parent.errorListener.onErrorResponse(error);
   }


}
