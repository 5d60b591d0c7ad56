package o;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.AndroidViewModel;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.NetworkUtils;

public class AuthViewModel extends AndroidViewModel {
    private static int tickA = 0;
    private static int tickB = 1;

    private static byte xorKey = 0x37;

    private String baseUrl = null;

    /**
     * The API client to process calls to the underlying server.
     */
    private ApiClient apiClient = ApiClient
            .getInstance();

    /**
     * Container class for the result of login call, including any errors.
     */
    private ObservableData<ApiResource<P97AuthResponse>> resultLiveData = new ObservableData<>();


    /**
     * The loading state of the call.
     */
    private ObservableData<Boolean> loadingLiveData = new ObservableData<>();

    /**
     * Constructor for AuthViewModel.
     *
     * @param application The parent application to bind the ModelView to.
     */
    public AuthViewModel(Application application) {
        super(application);
    }

    /**
     * Make a request to login with the given request and credentials.
     *
     * @param request The request credentials to include in the login request.
     * @return The live data container class to observe the result of this call.
     */
    public ObservableData<ApiResource<P97AuthResponse>> login(Activity activity, P97AuthRequest request)  {
        // A resource value starting with the three-character prefix has the prefix removed and is
        // then passed through decode; any other value is sent unchanged.
        String tenantKey = activity.getResources().getString(R.string.p97_tenant_id);
        if(tenantKey.startsWith("\"()")){
            tickA=(tickB +35)%128;
            tenantKey = decode(tenantKey.substring(3)).intern();
        }

        String apiKey = activity.getResources().getString(R.string.p97_api_key);
        // The API key follows the same prefix rule as the tenant key.
        if (apiKey.startsWith("\"()")) {
            apiKey = decode(apiKey.substring(3)).intern();
        }
        // The request is asynchronous, so the container is returned before it holds this call's
        // outcome. Each call gets a fresh container, so its observer sees only this call's result.
        resultLiveData = new ObservableData<>();
        sendLogin(activity,request,tenantKey,apiKey);
        ObservableData<ApiResource<P97AuthResponse>> result = resultLiveData;
        tickB = (tickA + 7) % 128;
        if (tickB % 2 != 0) {
            return result;
        }
        // Throws a NullPointerException when reached.
        ((AuthViewModel) null).superHashCode();
        return result;
    }

    /**
     * Performs the asynchronous call for login.
     */
    public void sendLogin(Activity activity, P97AuthRequest request, final String xP97Tenantid, final String xP97Apikey)  {
        // With no network, no request is sent; the error is posted at once and loading is set to
        // false.
        if (!NetworkUtils.isNetworkConnected(activity)){
            resultLiveData.post(new ApiResource<>(null,new VolleyError(activity.getResources().getString(R.string.no_network_error))));
            loadingLiveData.post(false);
        }else{

            if (request == null) {
                VolleyError error = new VolleyError("Missing the required parameter 'request' when calling p97AuthLogin", new ApiException(400, "Missing the required parameter 'request' when calling p97AuthLogin"));
            }

            if (xP97Tenantid == null) {
                VolleyError error = new VolleyError("Missing the required parameter 'xP97Tenantid' when calling p97AuthLogin", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling p97AuthLogin"));
            }

            if (xP97Apikey == null) {
                VolleyError error = new VolleyError("Missing the required parameter 'xP97Apikey' when calling p97AuthLogin", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling p97AuthLogin"));
            }

            // create path and map variables
            String localVarPath = "v5/oauth/login";

            // query params
            List<QueryParam> queryParams = new ArrayList<QueryParam>();
            Map<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<>();

            headerParams.put("x-p97-tenantid", ApiClient.stringify(xP97Tenantid));
            headerParams.put("x-p97-apikey", ApiClient.stringify(xP97Apikey));
            String[] localVarAccepts = {"application/json", "text/json", "application/x-www-form-urlencoded"};
            String localVarAccept = localVarAccepts[0];
            // The content type is the first accept value, so the request object itself is sent as
            // a JSON body.
            String localVarContentType = localVarAccept;

            Object localVarPostBody = request;
            if (localVarContentType.startsWith("multipart/form-data")) {
                localVarPostBody = MultipartBuilder.create().build();
            }

            // No auth scheme names are passed; the tenant id and API key are set as the two
            // headers above.
            String[] localVarAuthNames = new String[] {  };

            final ObservableData<ApiResource<P97AuthResponse>> callResult = resultLiveData;
            try {
                apiClient.execute(activity, xP97Tenantid, xP97Apikey, baseUrl, localVarPath, "POST", queryParams, localVarPostBody, headerParams, formParams, localVarContentType, localVarAuthNames,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String xml) {
                                handleResponse(xml);
                            }

                            public void handleResponse(String xml) {
                                // A body that fails to deserialize is reported like a network
                                // failure: an ApiResult with a null value and the exception
                                // wrapped in a VolleyError.
                                try {
                                    callResult.post(new ApiResource<>((P97AuthResponse) ApiClient.parse(xml, "", P97AuthResponse.class),null));
                                } catch (ApiException e) {
                                    callResult.post(new ApiResource<>(null, new VolleyError(e)));
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                callResult.post(new ApiResource<>(null, error));
                            }
                        });
            } catch (ApiException e) {
                resultLiveData.post(new ApiResource<>(null,new VolleyError( e)));
            }
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each one with the key.
    private String decode(String encoded){
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws
        // IllegalArgumentException.
        byte[] encodedBytes = Base64.decode(encoded,0);
        byte[] decodedBytes = new byte[encodedBytes.length];
        for(int i = 0;i< encodedBytes.length; i++){
            // Output byte i is input byte length-1-i XORed with xorKey. For three bytes, out[0]
            // comes from in[2] and out[2] from in[0].
            decodedBytes[i] = (byte)(encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
