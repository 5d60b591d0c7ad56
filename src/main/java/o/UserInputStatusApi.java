/*
 * Requests the user input verification status with a GET through the shared ApiClient and hands
 * the parsed response or an error to the caller's Volley listeners. fetchStatus first checks
 * connectivity, then stops at the first null tenant id, API key or authorization, reporting it to
 * the error listener. The three values are sent as headers while the query list and form map stay
 * empty. Parse failures, exceptions from the client, network errors and a missing connection are
 * all reported through errorListener.
 */
package o;

import android.app.Activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.NetworkUtils;

/**
 * UserInput Status Api
 *
 */
public class UserInputStatusApi {
    private String basePath = null;
    /**
     * The client is taken once per instance from the ApiClient singleton.
     */
    private ApiClient client = ApiClient.getInstance();

    /**
     * UserInput_Verification_Status
     * 
     * @param activity Activity context
     * @param xP97Tenantid tenant id
     * @param xP97Apikey API key
     * @param authorization authorization header value
     */
    public void fetchStatus(Activity activity, String xP97Tenantid, String xP97Apikey, String authorization, Listener<UserInputVerificationstatusResponse> listener, ErrorListener errorListener) {
        // the request is only sent when the connection check passes
        if (NetworkUtils.isNetworkConnected(activity)) {
            // This stays null, because the chosen content type is application/json and so the
            // multipart branch below is never taken.
            BodyEntity postBody = null;
    
            // verify the required parameter 'x-p97-tenantid' is set
            if(xP97Tenantid == null)
                { errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Tenantid' when calling payOutsideStoreV5", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling payOutsideStoreV5"))); return; }
        
            // verify the required parameter 'x-p97-apikey' is set
            if(xP97Apikey == null)
                { errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Apikey' when calling payOutsideStoreV5", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling payOutsideStoreV5"))); return; }
        
            // verify the required parameter 'authorization' is set
            if(authorization == null)
                { errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling payOutsideStoreV5", new ApiException(400, "Missing the required parameter 'authorization' when calling payOutsideStoreV5"))); return; }
        
            // create path and map variables
            String path = "v5/userinput/verification/status".replaceAll("\\{format\\}","json");
        
            // query params
            ArrayList<QueryParam> queryParams = new ArrayList<QueryParam>();
            Map<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();

            // The credentials travel only as these headers, which the request needs because the
            // query list and form map are left empty.
            headerParams.put("x-p97-tenantid", ApiClient.stringify(xP97Tenantid));
            headerParams.put("x-p97-apikey", ApiClient.stringify(xP97Apikey));
            headerParams.put("Authorization", ApiClient.stringify(authorization));

            final String[] contentTypes = {
              "application/json", "text/json", "application/x-www-form-urlencoded"
            };
            final String contentType = contentTypes[0];
            if(contentType.startsWith("multipart/form-data")) {
                postBody = MultipartBuilder.create().build();
            }
        
            String[] authNames = new String[]{  };

            try {
                // The tenant id and API key are passed to execute again as separate arguments, in
                // addition to the headers.
                client.execute(activity, 
                    xP97Tenantid,
                    xP97Apikey,
                    basePath,
                    path,
                    "GET",
                    queryParams,
                    postBody,
                    headerParams,
                    formParams,
                    contentType,
                    authNames,
                    new Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            parseResponse(response);
                        }

                        public void parseResponse(String response){
                            try {
                                Object stringObj = response;
                                // The response string is parsed with an empty second argument into
                                // the target class and then cast; an ApiException from parsing
                                // reaches the caller as a VolleyError.
                                UserInputVerificationstatusResponse obj = (UserInputVerificationstatusResponse) ApiClient.parse((String)stringObj, "", UserInputVerificationstatusResponse.class);
                                listener.onResponse(obj);
                            } catch (ApiException exception) {
                                errorListener.onErrorResponse(new VolleyError(exception));
                            }
                        }
                    },
                    new ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Errors from the request itself are forwarded unchanged.
                            errorListener.onErrorResponse(error);
                        }
                    });
            } catch (ApiException ex) {
                // An ApiException thrown by execute is wrapped and reported in the same way as a
                // response error.
                errorListener.onErrorResponse(new VolleyError(ex));
            }
        } else {
            // When there is no connection, nothing is sent, and the error carries the
            // no-connection message from the app's string resources.
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(AppResources.Strings.noNetworkConnection)));
        }
    }

}
