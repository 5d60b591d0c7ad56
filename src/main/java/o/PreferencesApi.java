/*
 * Sends wallet-preference requests through the shared ApiClient. getPreferences issues a GET and
 * setPreferences a POST with the given body, both to the same v5/wallet/preferences path. Each
 * method first checks the network and reports through the error listener if it is down, then sets
 * three headers and hands off to apiClient.execute with empty query, form and auth lists. The raw
 * response string is parsed into a GetPreference for the success listener. Parse failures,
 * transport errors and an ApiException thrown by execute all reach the same error listener.
 */
package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.NetworkUtils;

public class PreferencesApi {
    /**
     * Never assigned in this class, so execute always receives null as the base path.
     */
    private String basePath = null;

    /**
     * The shared ApiClient.getInstance() instance, taken once in the constructor and reused by
     * both methods.
     */
    private ApiClient apiClient;

    public PreferencesApi() {
        this.apiClient = ApiClient.getInstance();
    }

    public void getPreferences(Activity activity, String xP97Tenantid, String xP97Apikey, String authorization, final Response.Listener<GetPreference> successListener, final Response.ErrorListener errorListener){
        // Without a network the localized message goes to errorListener and the method returns
        // before any request is built, so successListener is not called.
        if(!NetworkUtils.isNetworkConnected(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.no_network_connection)));
            return;
        }
        if(xP97Tenantid == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'xP97Tenantid'", new ApiException(400, "Missing the required parameter 'xP97Tenantid'"));
        }
        if(xP97Apikey == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'xP97Apikey'", new ApiException(400, "Missing the required parameter 'xP97Apikey'"));
        }

        ArrayList<QueryParam> localVarQueryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String,String>();
        HashMap<String, String> formParams = new HashMap<String,String>();

        
        // Each value passes through ApiClient.stringify; these three headers are all the request
        // carries, since the query and form collections stay empty.
        headerParams.put("x-p97-tenantid", ApiClient.stringify(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.stringify(xP97Apikey));
        headerParams.put("Authorization", ApiClient.stringify(authorization));


        // An empty authNames array gives execute no named auth schemes, so the Authorization
        // header above is the only credential sent.
        String[] authNames = new String[] {  };
        try {
            // The body is null for this GET. The listener casts the response to String, so execute
            // must deliver the body as a String or the cast throws.
            apiClient.execute(activity, xP97Tenantid, xP97Apikey, basePath, "v5/wallet/preferences", "GET", localVarQueryParams, null, headerParams, formParams, "application/json", authNames, new Response.Listener(){
                @Override
                public void onResponse(Object response) {
                    parseResponse((String)response);
                }

                public void parseResponse(String responseString) {
                    try {
                        // Parses with an empty second argument into GetPreference. A
                        // ClassCastException from either cast is caught here along with
                        // ApiException, and both are wrapped in a VolleyError.
                        successListener.onResponse((GetPreference) ApiClient.parse(responseString, "", GetPreference.class));
                    } catch (ApiException | ClassCastException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, new Response.ErrorListener(){
                @Override
                public void onErrorResponse(VolleyError err) {
                    errorListener.onErrorResponse(err);
                }
            });
        } catch (ApiException e) {
            // An ApiException thrown synchronously by execute goes to the same errorListener, so
            // callers handle immediate and asynchronous failures in one place.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
    
    /**
     * Follows the same flow as getPreferences, but POSTs body and expects a GetPreference back.
     */
    public void setPreferences(Activity activity, final SetPreferredRequest body, String xP97Tenantid, String xP97Apikey, String authorization, final Response.Listener<GetPreference> successListener, final Response.ErrorListener errorListener){
        if(!NetworkUtils.isNetworkConnected(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.no_network_connection)));
            return;
        }
        if(xP97Tenantid == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'xP97Tenantid'", new ApiException(400, "Missing the required parameter 'xP97Tenantid'"));
        }
        if(xP97Apikey == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'xP97Apikey'", new ApiException(400, "Missing the required parameter 'xP97Apikey'"));
        }

        ArrayList<QueryParam> localVarQueryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String,String>();
        HashMap<String, String> formParams = new HashMap<String,String>();

        
        headerParams.put("x-p97-tenantid", ApiClient.stringify(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.stringify(xP97Apikey));
        headerParams.put("Authorization", ApiClient.stringify(authorization));


        String[] authNames = new String[] {  };
        try {
            // body becomes the request payload, sent with the application/json content type.
            apiClient.execute(activity, xP97Tenantid, xP97Apikey, basePath, "v5/wallet/preferences", "POST", localVarQueryParams, body, headerParams, formParams, "application/json", authNames, new Response.Listener(){
                @Override
                public void onResponse(Object response) {
                    parseResponse((String)response);
                }

                public void parseResponse(String responseString) {
                    try {
                        // Here only ApiException is turned into an error callback; a
                        // ClassCastException from the casts is not caught by this block.
                        successListener.onResponse((GetPreference) ApiClient.parse(responseString, "", GetPreference.class));
                    } catch (ApiException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, new Response.ErrorListener(){
                @Override
                public void onErrorResponse(VolleyError err) {
                    errorListener.onErrorResponse(err);
                }
            });
        } catch (ApiException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
    

}
