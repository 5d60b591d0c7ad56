/*
 * Success listener that passes the response body unchanged to the original caller's listener,
 * which it reaches through reauthCallback.parent.
 */
package o;

import com.android.volley.Response.Listener;

class SuccessForwarder implements Listener<String> {
   final ReauthCallback reauthCallback;

   SuccessForwarder(ReauthCallback reauthCallback) {
      this.reauthCallback = reauthCallback;
   }

   @Override
   public void onResponse(String response) {

      this.forward(response);
   }

   public void forward(String response) {
      this.reauthCallback.parent.listener.onResponse(response);
   }


}
