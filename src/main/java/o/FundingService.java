/*
 * Sends a funding request as a JSON POST to the v5/wallet/funding path and delivers a parsed
 * FundingResponse or an error to Volley listeners. requestFunding first gets a Location from a
 * static method resolved by reflection and passes it with the activity to AuthHelper.addHeaders.
 * It then checks connectivity and the four required arguments, reporting only the first failure to
 * errListener before returning. Finally it builds the header map and hands everything to
 * ApiClient, whose callbacks parse the response string or forward the error.
 */
package o;

import android.app.Activity;
import android.location.Location;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.NetworkUtils;

public class FundingService {

    /**
     * Passed to execute as the base URL; nothing in this class assigns it, so it stays null.
     */
    private String baseUrl = null;
    /**
     * ApiClient from getInstance that executes the request.
     */
    private ApiClient requestHelper = ApiClient.getInstance();

    /**
     * Create and set funding amount
     *
     * @param fundingRequest (required)
     * @param xP97Tenantid X-P97-TenantId (required)
     * @param xP97Apikey X-P97-ApiKey (required)
     * @param authorization Authorization (required)
     * @param listener
     * @param errListener
     */
    public void requestFunding(Activity activity, final com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest fundingRequest, final String xP97Tenantid, final String xP97Apikey, final String authorization, final com.android.volley.Response.Listener<com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse> listener, final com.android.volley.Response.ErrorListener errListener) {

        try {

            // pass the location to the location writer; its failures are only printed
            try {

                Location location;

                try {

                    // The resolved class's static method taking a Context is invoked with the
                    // activity; the null receiver works because the method is static.
                    Object[] args = {activity};
                    int classId = ExpandableListView.getPackedPositionGroup(0L) + 13;
                    char classKey = (char) (6785 - (ViewConfiguration.getTapTimeout() >> 16));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    location = (Location) ((Class) ClassResolver.resolve(classId, classKey, 136 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", android.content.Context.class).invoke(null, args);

                } catch (Throwable e) {

                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException, so rethrowing the cause lets an AuthException
                    // from that call reach the catch below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;

                }

                AuthHelper.addHeaders(activity, location);

            } catch (AuthException general) {

                // An AuthException from the lookup or from addHeaders is only printed, and the
                // request goes on.
                general.printStackTrace();

            }

        } catch (Throwable e) {

            // Any other throwable leaves unchanged through rethrow, without being wrapped.
            throw rethrow(e);

        }

        // Connectivity is checked before the arguments, so an offline call reports the
        // request_error string even when arguments are missing.
        if (!NetworkUtils.isNetworkConnected(activity)) {

            errListener.onErrorResponse(new com.android.volley.VolleyError(activity.getResources().getString(R.string.request_error)));

            return;

        }

        // verify the required parameter 'fundingRequest' is set
        if (fundingRequest == null) {

            // Every missing-argument error wraps an ApiException with code 400, and checks stop at
            // the first null.
            errListener.onErrorResponse(new com.android.volley.VolleyError("Missing the required parameter 'fundingRequest'", new ApiException(400, "Missing the required parameter 'fundingRequest'")));

            return;

        }

        // verify the required parameter 'xP97Tenantid' is set
        if (xP97Tenantid == null) {

            errListener.onErrorResponse(new com.android.volley.VolleyError("Missing the required parameter 'xP97Tenantid'", new ApiException(400, "Missing the required parameter 'xP97Tenantid'")));

            return;

        }

        // verify the required parameter 'xP97Apikey' is set
        if (xP97Apikey == null) {

            errListener.onErrorResponse(new com.android.volley.VolleyError("Missing the required parameter 'xP97Apikey'", new ApiException(400, "Missing the required parameter 'xP97Apikey'")));

            return;

        }

        // verify the required parameter 'authorization' is set
        if (authorization == null) {

            errListener.onErrorResponse(new com.android.volley.VolleyError("Missing the required parameter 'authorization'", new ApiException(400, "Missing the required parameter 'authorization'")));

            return;

        }


        // Query and form collections stay empty; the data travels as the fundingRequest body.
        ArrayList<QueryParam> queryParams = new ArrayList<>();

        Map<String, String> headerParams = new HashMap<>();

        HashMap<String, String> formParams = new HashMap<>();

        // Header values pass through ApiClient.stringify; all names are lowercase except
        // Authorization.
        headerParams.put("x-p97-tenantid", ApiClient.stringify(xP97Tenantid));

        headerParams.put("x-p97-apikey", ApiClient.stringify(xP97Apikey));

        headerParams.put("Authorization", ApiClient.stringify(authorization));


        String[] contentTypes = new String[0];

        try {

            requestHelper.execute(activity, xP97Tenantid, xP97Apikey, this.baseUrl, "v5/wallet/funding", "POST", queryParams, fundingRequest, headerParams, formParams, "application/json", contentTypes, new com.android.volley.Response.Listener() {

                @Override
                public void onResponse(Object response) {

                    // The response object is cast to String before parsing.
                    parseResponse((String) response);

                }

                public void parseResponse(String response) {

                    try {

                        // If parsing throws ApiException, errListener is called instead of
                        // listener.
                        listener.onResponse((com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse) ApiClient.parse(response, "", com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse.class));

                    } catch (ApiException general) {

                        errListener.onErrorResponse(new com.android.volley.VolleyError(general));

                    }

                }

            }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(com.android.volley.VolleyError error) {

                    // Transport errors reach the caller's errListener unchanged.
                    errListener.onErrorResponse(error);

                }

            });

        } catch (ApiException general) {

            // An ApiException thrown synchronously by execute is reported the same way as a parse
            // failure.
            errListener.onErrorResponse(new com.android.volley.VolleyError(general));

        }

    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and no
        // RuntimeException is ever returned; callers write throw rethrow(e) to satisfy the
        // compiler.
        throw (T) thrown;
    }

}
