/*
 * View model that requests a transaction's status poll over the network and returns either the
 * parsed StatusPollResponse or an error through Volley callbacks. getTransactionStatus first
 * checks connectivity and each required argument, reports the first problem to the error listener
 * and returns without sending a request. If the checks pass, it builds the path and headers and
 * hands them to ApiClient.execute. The string reply from execute is parsed on success.
 */
package o;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.transactions.details.TransactionDetailsResponse;
import com.jalvivio.client.android.app.P97.model.transactions.lists.TransactionListResponse;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.NetworkUtils;

public class TransactionStatusService extends AndroidViewModel {
    /**
     * Stays null in the shown code and is passed to execute as the base address.
     */
    private String baseUrl = null;
    private ApiClient helper = ApiClient.getInstance();
    private ObservableData<Boolean> booleanResult = new ObservableData<>();
    private ObservableData<ApiResource<TransactionDetailsResponse>> transactionDetails = new ObservableData<>();
    private ObservableData<ApiResource<TransactionListResponse>> transactionList = new ObservableData<>();

    public TransactionStatusService(Application app) {
        super(app);
    }

    public void getTransactionStatus(Activity onActivity, UUID transactionId, String xP97Tenantid, String xP97Apikey, String authorization, final Response.Listener<StatusPollResponse> listener, final Response.ErrorListener errorListener) {
        // Connectivity is checked before the arguments, so an offline call reports the network
        // message even when arguments are also missing.
        if (!NetworkUtils.isNetworkConnected(onActivity)) {
            errorListener.onErrorResponse(new VolleyError(onActivity.getResources().getString(R.string.network_unavailable)));
            return;
        }

        if (transactionId == null) {
            // A missing argument produces a VolleyError that carries an ApiException with status
            // 400. The checks run in parameter order and stop at the first failure.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus")));
            return;
        }
        if (xP97Tenantid == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus")));
            return;
        }
        if (xP97Apikey == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus")));
            return;
        }
        if (authorization == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus")));
            return;
        }
        // The id's string form is URL-encoded before it replaces {transactionId} in the path
        // template.
        String uri = "v5/transactions/statusPoll/{transactionId}".replaceAll("\\{format\\}", "json").replaceAll("\\{transactionId\\}", this.helper.urlEncode(transactionId.toString()));
        ArrayList<QueryParam> pairs = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, String> contentParams = new HashMap<>();
        // The tenant id and API key go into these headers and are also passed to execute as
        // separate arguments.
        headerParams.put("x-p97-tenantid", ApiClient.stringify(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.stringify(xP97Apikey));
        headerParams.put("Authorization", ApiClient.stringify(authorization));
        // No named auth schemes are passed; authorization travels in the header set above.
        String[] auths = new String[0];
        try {

            this.helper.execute(onActivity, xP97Tenantid, xP97Apikey, this.baseUrl, uri, "GET", pairs, null, headerParams, contentParams, "application/json", auths, new Response.Listener() {
                @Override
                public void onResponse(Object t) {
                    // The success payload arrives as a raw String and is parsed below.
                    parseResponse((String) t);
                }

                public void parseResponse(String result) {
                    try {
                        // An empty string is passed as the second parse argument. A parse failure
                        // becomes a VolleyError, so the caller learns of it only through
                        // errorListener.
                        listener.onResponse((StatusPollResponse) ApiClient.parse(result, "", StatusPollResponse.class));
                    } catch (ApiException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Transport errors are forwarded unchanged.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Handles an ApiException thrown synchronously by execute itself, reporting it the
            // same way as an asynchronous failure.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
}
