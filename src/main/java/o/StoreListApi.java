package o;

import android.app.Activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.NetworkUtils;

public class StoreListApi {
	private ApiClient client = ApiClient.getInstance();
	private String baseUrl = null;

	/**
	 * Pulls down a list of stores for a tenant
	 *
	 * @param activity Context
	 * @param xP97Tenantid Tenant Id 
	 * @param xP97Apikey Api Key 
	 * @param queryParams Query parameters
	 * @param responseListener Listener
	 * @param errorListener Listener for errors, including a missing network connection
	 */
	public void getStoreList (Activity activity, final String xP97Tenantid, final String xP97Apikey, final List<QueryParam> queryParams, final Listener<StoreListResponse> responseListener, final ErrorListener errorListener) {
		
		// The connectivity check runs first. When offline, the error goes to errorListener right
		// away, before any other check, and no request is built.
		if(!NetworkUtils.isNetworkConnected(activity)) {
			VolleyError error = new VolleyError(activity.getResources().getString(R.string.noNetworkMessage));
			errorListener.onErrorResponse(error);
			return;
		}
		
		// verify the required parameter 'xP97Tenantid' is set
		if (xP97Tenantid == null) {
			// A null id is reported as a VolleyError wrapping a 400 ApiException, and nothing is
			// sent. An empty string still passes this check.
			errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Tenantid' when calling getStoreList", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling getStoreList")));
			return;
		}
		
		// verify the required parameter 'xP97Apikey' is set
		if (xP97Apikey == null) {
			errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Apikey' when calling getStoreList", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling getStoreList")));
			return;
		}
		
		// create path and map variables
		String path = "v5/stores";

		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, String> formParams = new HashMap<String, String>();

		// header params
		headerParams.put("x-p97-tenantid", ApiClient.stringify(xP97Tenantid));
		// Both credentials are encoded and sent as headers, as well as being passed directly to
		// request.
		headerParams.put("x-p97-apikey", ApiClient.stringify(xP97Apikey));
		
		String[] authNames = new String[] {  };

		// A failure thrown while the request is being set up goes to the same errorListener, so
		// callers handle every failure in one place.
		try {
			client.execute(activity, xP97Tenantid, xP97Apikey, baseUrl,path, "GET", queryParams, null, headerParams, formParams, "application/json", authNames, new Listener<String>() {

				public void onResponse(String response) {
					parseStoreList(response);
					
				}

				public void parseStoreList(String response) {
					// A body that cannot be decoded is reported through errorListener.
					// responseListener only ever receives a decoded StoreListResponse.
					try {
						responseListener.onResponse((StoreListResponse) ApiClient.parse(response,
								"", StoreListResponse.class));
					} catch (ApiException e) {
						errorListener.onErrorResponse(new VolleyError(e));
					}
					
				}

			}, new ErrorListener() {

				public void onErrorResponse(VolleyError error) {
					errorListener.onErrorResponse(error);
				}


			});
		} catch (ApiException e) {
			errorListener.onErrorResponse(new VolleyError(e));
		}
	}


}
