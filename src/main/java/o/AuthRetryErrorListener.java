/*
 * Handles errors for execute. On a 401 whose body AuthHelper reads as access denied, it asks
 * AuthHelper to refresh the token. Every other error, including a 401 with another body or no
 * body, goes straight to the caller's errorListener. The fields keep all of execute's arguments
 * and listeners. ReauthCallback and ReauthErrorForwarder receive this object, and the forwarders
 * reach the caller's listeners through it.
 */
package o;

import android.app.Activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

class AuthRetryErrorListener implements ErrorListener {
   final ApiClient apiClient;
   final String path;
   final Activity activity;
   final String scope;
   final String token;
   final Map headers;
   final String baseUrl;
   final String method;
   final List queryParams;
   final Object body;
   final Map formParams;
   final String contentType;
   final String[] authNames;
   final Listener listener;
   final ErrorListener errorListener;

   AuthRetryErrorListener(ApiClient apiClient, String path, Activity activity, String scope, String token, Map headers, String baseUrl, String method, List queryParams, Object body, Map formParams, String contentType, String[] authNames, Listener listener, ErrorListener errorListener) {
      this.apiClient = apiClient;
      this.path = path;
      this.activity = activity;
      this.scope = scope;
      this.token = token;
      this.headers = headers;
      this.baseUrl = baseUrl;
      this.method = method;
      this.queryParams = queryParams;
      this.body = body;
      this.formParams = formParams;
      this.contentType = contentType;
      this.authNames = authNames;
      this.listener = listener;
      this.errorListener = errorListener;
   }

   @Override
   public void onErrorResponse(VolleyError error) {

      if(error != null){

         // Only HTTP 401 with a server response is considered for a refresh; other statuses and
         // transport errors are forwarded as they are.
         if(error.networkResponse != null &&  error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED){

            if(error.networkResponse.data!=null){

               // Decoded with the platform's default charset, which is UTF-8 on Android.
               String res = new String(error.networkResponse.data);
               if(AuthHelper.isAccessDenied(res)){
                  // A status poll refreshes silently, leaving the progress dialog open.
                  AuthHelper.refreshToken(this.path.contains("v5/transactions/statusPoll"), this.activity, this.scope, this.token,
                        new ReauthCallback(this), new ReauthErrorForwarder(this));
               } else {
                  errorListener.onErrorResponse(error);
               }

            }else{
               errorListener.onErrorResponse(error);
            }
         }else{
            errorListener.onErrorResponse(error);
         }

      }else{

         // A null error is replaced by a VolleyError whose cause is ApiException 400, so the
         // caller never receives null.
         VolleyError volleyError = new VolleyError("Something went wrong please try after some time",
               new ApiException(
                     400,
                     "Something went wrong please try after some time" ));

         errorListener.onErrorResponse(volleyError);
      }
   }


}
