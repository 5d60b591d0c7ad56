/*
 * Sends a POST to v5/oauth/refresh through the shared ApiClient. The tenant id, API key and
 * authorization string go in headers, and the refresh request goes in the body. Results arrive
 * asynchronously: a successful response is parsed into P97AuthResponse and passed to listener. No
 * network, an ApiException thrown by execute, a parse failure or a Volley error each reach
 * errorListener as a VolleyError.
 */
package shared;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.NetworkUtils;
import o.ApiClient;
import o.ApiException;
import o.MultipartBuilder;
import o.QueryParam;
import o.R;

public class AuthRefreshApi {
    /**
     * Shared client obtained once per instance; every refresh call goes through its execute
     * method.
     */
    private ApiClient apiClient = ApiClient.getInstance();
    /**
     * Stays null within this class and is passed unchanged to execute as the base path.
     */
    private String basePath = null;

    public void refresh(final Activity act, final P97AuthRefreshRequest request, final String x_p97_tenantid, final String x_p97_apikey, String str, final Response.Listener<P97AuthResponse> listener, final Response.ErrorListener errorListener) {
        // With no connection, errorListener gets a localized message at once and no request is
        // made.
        if (!NetworkUtils.isNetworkConnected(act)) {
            errorListener.onErrorResponse(new VolleyError(act.getResources().getString(R.string.no_network_connection)));
            return;
        }
        // Missing parameters are not reported; the request is sent anyway.
        if (request == null) {
            new VolleyError("Missing the required parameter 'request' when calling p97AuthRefresh", new ApiException(400, "Missing the required parameter 'request' when calling p97AuthRefresh"));
        }
        if (x_p97_tenantid == null) {
            new VolleyError("Missing the required parameter 'xP97Tenantid' when calling p97AuthRefresh", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling p97AuthRefresh"));
        }
        if (x_p97_apikey == null) {
            new VolleyError("Missing the required parameter 'xP97Apikey' when calling p97AuthRefresh", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling p97AuthRefresh"));
        }
        if (str == null) {
            new VolleyError("Missing the required parameter 'authorization' when calling p97AuthRefresh", new ApiException(400, "Missing the required parameter 'authorization' when calling p97AuthRefresh"));
        }
        // No query parameters are added, and hashmap stays empty; both are passed to execute as
        // they are.
        ArrayList<QueryParam> queryParams = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        HashMap<String, String> hashmap = new HashMap<>();
        // Header names are sent exactly as written here, each value passed through
        // ApiClient.stringify.
        map.put("x-p97-tenantid", ApiClient.stringify(x_p97_tenantid));
        map.put("x-p97-apikey", ApiClient.stringify(x_p97_apikey));
        map.put("Authorization", ApiClient.stringify(str));
        // The first array entry is taken, so contentType is application/json and body becomes the
        // request object itself.
        String contentType = (new String[] {"application/json", "text/json", "application/x-www-form-urlencoded"})[0];
        Object body;
        if (contentType.startsWith("multipart/form-data"))
        {
            body = MultipartBuilder.create().build();
        } else
        {
            body = request;
        }
        // No auth scheme names are passed; the credentials given to this method travel in the
        // header map.
        String[] authNames = new String[0];
        try {
            // The tenant id and API key are passed to execute directly as well as in the headers.
            apiClient.execute(act, x_p97_tenantid, x_p97_apikey, basePath, "v5/oauth/refresh", "POST", queryParams, body, map, hashmap, contentType, authNames, new Response.Listener() {

                @Override
                public void onResponse(Object obj) {
                    // The raw response is cast to String before parsing, so it must arrive as
                    // text.
                    handleResponse((String)obj);
                }

                public void handleResponse(String s) {
                    try
                    {
                        // A parse failure raises ApiException, which is reported through
                        // errorListener instead of listener.
                        listener.onResponse((P97AuthResponse)ApiClient.parse(s, "", P97AuthResponse.class));
                    }
                    catch (ApiException e)
                    {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyerror) {
                    // Volley errors are forwarded unchanged.
                    errorListener.onErrorResponse(volleyerror);
                }
            });
        } catch (ApiException e) {
            // An ApiException thrown while building or queuing the request is wrapped and reported
            // the same way as asynchronous failures.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

}
