/*
 * Keeps one shared Volley request queue and uses it to build and send HTTP calls to the app's
 * server. execute reads the base URL from resources and adds the auth headers. It then hands off
 * to enqueue and buildRequest, which put together the URL, headers, body and retry policy, and
 * pick a request class by method. Errors from execute go to an AuthRetryErrorListener, which can
 * refresh the token on a 401. The blocking calls (getUserInformation, and send behind the three
 * interface methods) enqueue with a RequestFuture and wait up to timeoutSeconds. The static
 * instance, its queue and the two UTC date formats are shared by every caller; create or
 * getInstance must run before any request is built.
 */
package o;

import android.app.Activity;
import android.util.Base64;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ResponseDelivery;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jalvivio.client.android.app.P97.model.request.DeleteRequest;
import com.jalvivio.client.android.app.P97.model.request.GetRequest;
import com.jalvivio.client.android.app.P97.model.request.PatchRequest;
import com.jalvivio.client.android.app.P97.model.request.PostRequest;
import com.jalvivio.client.android.app.P97.model.request.PutRequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ApiClient implements PaymentService, app.ReceiptApi {


    /**
     * XOR key used by decode on every decoded byte. It is set once by initKey, which the static
     * initializer calls before anything can reach decode.
     */
    private static byte xorKey;

    private static int counter;
    private static int seed = 1;

    static void initKey() {
        xorKey = 55;
    }

    /**
     * The single client. create replaces it, and getInstance builds a default one the first time
     * it finds none.
     */
    private static ApiClient instance;

    /**
     * create sets this to an empty read-only map, so checkAuthentications throws for any name in
     * authNames. The calls shown here all pass an empty array.
     */
    private Map<String, Authentication> authentications;

    /**
     * Headers added to every request unless the caller's header map already has the same key.
     */
    private Map<String, String> defaultHeaders = new HashMap<String, String>();

    private RequestQueue queue;
    /**
     * Used twice: as Volley's per-attempt timeout for most paths, and as how long the blocking
     * helpers wait on their future. init passes 60.
     */
    private int timeoutSeconds;

    /**
     * Both formats are switched to UTC in the static block below, so formatted dates never carry
     * the device's zone.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    static {
        // The key must be set here so decode works on the first execute.
        initKey();
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Formats a date as UTC (ISO8601 with milliseconds)
     *
     * @param date The date time to format
     * @return The formatted date string
     */
    public static String formatDate(Date date) {
        return dateTimeFormat.format(date);
    }

    /**
     * Converts a parameter to a string value, for use in a query parameter
     *
     * @param param The parameter
     * @return A string value of the parameter
     */
    public static String stringify(Object param) {
        // A null value becomes "", so a query parameter still appears as "name=" with an empty
        // value.
        if (param == null) {
            return "";
        }
        if (param instanceof Date) {
            return formatDate((Date) param);
        }
        // Elements are joined by bare commas, e.g. [1, 2, 3] gives "1,2,3". Each element goes
        // through String.valueOf, so Dates inside a collection are not ISO formatted.
        if (param instanceof Collection<?>) {
            StringBuilder b = new StringBuilder();
            for (Object o : (Collection<?>) param) {
                if (b.length() > 0) {
                    b.append(",");
                }
                b.append(String.valueOf(o));
            }
            return b.toString();
        }
        return String.valueOf(param);
    }


    /**
     * Same as create(null, null, 0, null, 60): no cache, the default network, the default delivery
     * and a 60-second timeout.
     */
    public static void initDefault() {
        init(null);

    }

    public static void init(Cache cache) {
        create(cache, null, 0, null, 60);

    }

    /**
     * Missing parts get defaults. A null cache becomes NoCache, so nothing is cached. A null
     * network becomes a BasicNetwork over HurlStack. With a null delivery the queue uses Volley's
     * own default constructor, and threadPoolSize is ignored.
     */
    private ApiClient(Cache cache, Network network, int threadPoolSize,
                      ResponseDelivery delivery, int timeoutSeconds) {

        if (cache == null) {
            cache = new NoCache();
        }
        if (network == null) {
            HurlStack stack = new HurlStack();
            network = new BasicNetwork((HttpStack) stack);
        }

        if (delivery == null) {
            startQueue(cache, network);
        } else {
            startQueue(cache, network, threadPoolSize, delivery);
        }

        this.timeoutSeconds = timeoutSeconds;
    }

    public static void create(Cache cache, Network network,
                              int threadPoolSize, ResponseDelivery delivery, int timeoutSeconds) {

        // The old queue is stopped before it is replaced, so its dispatchers quit and requests
        // still waiting in it are not run.
        if (instance != null) {
            instance.queue.stop();
        }
        instance = new ApiClient(cache, network, threadPoolSize, delivery,
                timeoutSeconds);

        // A fresh map each time, so a new instance never inherits the previous one's
        // authentications.
        instance.authentications = new HashMap<String, Authentication>();

        // Prevent the authentications from being modified.
        instance.authentications = Collections.unmodifiableMap(instance.authentications);
    }

    /**
     * Lazily builds the default client on the first call; later calls return whatever create last
     * made.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            initDefault();
        }
        return instance;
    }

    /**
     * UTF-8 is always available on Java, so the fallback that returns the raw string is not
     * expected to run. For example, "a b&c" becomes "a+b%26c".
     */
    public String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * A list or array container parses a JSON list. A String class strips one pair of surrounding
     * quotes, so "\"abc\"" gives abc, while a lone "\"" is kept as is. Anything else goes to
     * fromJson. A JSON error becomes ApiException 500.
     */
    public static Object parse(String body, String containerType, Class cls) throws ApiException {
        String trimmed = "";
        try {
            if ("list".equalsIgnoreCase(containerType) || "array".equalsIgnoreCase(containerType)) {
                return JsonHelper.fromJsonList(body, cls);
            } else if (String.class.equals(cls)) {
                // A null body with String.class falls through to the else branch and returns null.
                if (body != null && body.startsWith("\"") && body.endsWith("\"") && body.length() > 1) {
                    trimmed = body.substring(1, body.length() - 1);
                } else {
                    trimmed = body;
                }
                return trimmed;
            } else {
                return JsonHelper.fromJson(body, cls);
            }


        } catch (JsonParseException e) {
            throw new ApiException(500, e.getMessage());
        }
    }

    /**
     * Null in gives null out. Any failure while converting becomes ApiException 500.
     */
    public static String serialize(Object obj) throws ApiException {
        String json = null;
        try {
            if (obj != null) {
                json = JsonHelper.toJson(obj);
            }
        } catch (Exception e) {
            throw new ApiException(500, e.getMessage());
        }
        return json;
    }

    /**
     * Only checks that each name is registered; the query and header params passed in are not
     * changed.
     */
    private void checkAuthentications(String[] authNames, List<QueryParam> queryParams, Map<String, String> headerParams) {
        for (String authName : authNames) {
            Authentication auth = authentications.get(authName);
            if (auth == null) throw new RuntimeException("Authentication undefined: " + authName);
        }
    }

    public void execute(final Activity activity, final String scope, final String token, final String idToken, final String path, final String method,
                        final List<QueryParam> queryParams, final Object body, final Map<String, String> headerParams,
                        final Map<String, String> formParams, final String contentType, final String[] authNames, final Response.Listener<String> listener,
                        final Response.ErrorListener errorListener) throws ApiException {


        // This merged header map is used both for the first request and, through the retry
        // listener, for any resend.
        final Map<String, String> _headerParams = AuthHelper.addAllHeaders(headerParams);
        Gson gson = new Gson();
        String json = null;
        if (null != body) {
            json = gson.toJson(body);
        }
        // The base URL comes from the string resource on every call, so it can differ per build
        // without code changes.
        String baseUrl = activity.getResources().getString(R.string.base_url);

        // A value prefixed with "\"()" is stored encoded
        if (baseUrl.startsWith("\"()")) {
            int next = seed + 65;
            counter = next % 128;
            int parity = next % 2 != 0 ? 0 : 1;
            // The 3-character marker is dropped before decoding. The decoded URL is interned and
            // used for both the first request and the retry listener.
            baseUrl = decode(baseUrl.substring(3)).intern();
            if (parity != 1) {
                int unreachable = 7 / 0;
            }
        }
        if (!queryParams.isEmpty()) {
            Iterator<QueryParam> iterator = queryParams.iterator();
            while (iterator.hasNext()) {
                QueryParam qp = iterator.next();
                if (qp != null) {
                    int next = seed + 57;
                    counter = next % 128;
                }
            }
        }


        // Success is passed to the caller's listener unchanged. Errors go to
        // AuthRetryErrorListener, which keeps every argument needed to send the same request again
        // after a token refresh.
        enqueue(baseUrl, path, method, queryParams, body, _headerParams, formParams, contentType, authNames, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                forwardResponse(response);

            }

            public void forwardResponse(String response) {

                listener.onResponse(response);
            }

        }, new AuthRetryErrorListener(this, path, activity, scope, token, _headerParams, baseUrl, method, queryParams, body, formParams, contentType, authNames, listener, errorListener));


    }


    /**
     * When buildRequest returns null (a method other than GET, POST, PUT, DELETE or PATCH),
     * nothing is queued and neither listener is ever called.
     */
    public void enqueue(String baseUrl, String path, String method, List<QueryParam> queryParams, Object body, Map<String, String> headerParams,
                        Map<String, String> formParams, String contentType, String[] authNames, Response.Listener<String> listener,
                        Response.ErrorListener errorListener) throws ApiException {
        try {
            Request<String> request = buildRequest(baseUrl, path, method, queryParams, body, headerParams, formParams,
                    contentType, authNames, listener, errorListener);

            if (request != null) queue.add(request);
        } catch (UnsupportedEncodingException e) {
            // Encoding failures from building the request surface as ApiException with status 0.
            throw new ApiException(0, "UnsupportedEncodingException");
        }
    }

    public Request<String> buildRequest(String baseUrl, String path, String method, List<QueryParam> queryParams, Object body, Map<String, String> headerParams,
                                        Map<String, String> formParams, String contentType, String[] authNames, Response.Listener<String> listener,
                                        Response.ErrorListener errorListener) throws ApiException, UnsupportedEncodingException {

        StringBuilder builder = new StringBuilder();
        // The "?" and each trailing "&" are cut back by one character below. With no params only
        // the "?" goes, leaving baseUrl + path. With a=1 and b=2 the result is "?a=1&b=2".
        builder.append("?");

        checkAuthentications(authNames, queryParams, headerParams);

        if (queryParams != null) {
            for (QueryParam qp : queryParams) {
                // Params with an empty name are left out; names and values are URL-encoded as
                // UTF-8.
                if (!qp.getName().isEmpty()) {
                    builder.append(urlEncode(qp.getName())).append("=").append(urlEncode(qp.getValue())).append("&");
                }
            }
        }
        String url = baseUrl + path + builder.substring(0, builder.length() - 1);

        Map<String, String> headers = new HashMap<String, String>();
        // The caller's headers are copied first; defaults only fill keys the caller did not set.
        for (String key : headerParams.keySet()) {
            headers.put(key, headerParams.get(key));
        }
        for (String key : defaultHeaders.keySet()) {
            if (!headerParams.containsKey(key)) {
                headers.put(key, defaultHeaders.get(key));
            }
        }

        // Always set last, so it overrides any Accept header from the caller or the defaults.
        headers.put("Accept", "application/json");

        String requestBody = null;

        // Only this content type builds a string body, and when it does that body takes precedence
        // over the body object. Blank values are dropped, so {a:"x y", b:" "} gives "a=x+y".
        if ("application/x-www-form-urlencoded".equals(contentType)) {
            StringBuilder formParamsBuilder = new StringBuilder();
            for (String key : formParams.keySet()) {
                String value = formParams.get(key);
                if (value != null && !"".equals(value.trim())) {
                    if (formParamsBuilder.length() > 0) {
                        formParamsBuilder.append("&");
                    }
                    try {
                        formParamsBuilder.append(URLEncoder.encode(key, "utf8"));
                        formParamsBuilder.append("=");
                        formParamsBuilder.append(URLEncoder.encode(value, "utf8"));
                    } catch (Exception e) {
                        // url encoding failed
                    }
                }
            }
            requestBody = formParamsBuilder.toString();
        }

        Request<String> request = null;


        // GET never sends a body, even if one was given.
        if ("GET".equals(method)) {

            request = new GetRequest(url, headers, null, listener, errorListener);

        } else if ("POST".equals(method)) {

            // POST, PUT, DELETE and PATCH all follow the same order. The form string wins first. A
            // BodyEntity is passed as is, with no content type. Any other object is serialized to
            // JSON. With none of these, the request has no body.
            if (null != requestBody) {
                request = new PostRequest(url, headers, contentType, new StringEntity(requestBody, "UTF-8"), listener, errorListener);

            } else if (null != body) {

                if (body instanceof BodyEntity) {
                    request = new PostRequest(url, headers, null, (BodyEntity) body, listener, errorListener);
                } else {
                    request = new PostRequest(url, headers, contentType, new StringEntity(serialize(body), "UTF-8"), listener, errorListener);
                }
            } else {
                request = new PostRequest(url, headers, null, null, listener, errorListener);
            }

        } else if ("PUT".equals(method)) {

            if (null != requestBody) {
                request = new PutRequest(url, headers, contentType, new StringEntity(requestBody, "UTF-8"), listener, errorListener);
            } else if (null != body) {
                if (body instanceof BodyEntity) {
                    request = new PutRequest(url, headers, null, (BodyEntity) body, listener, errorListener);
                } else {
                    request = new PutRequest(url, headers, contentType, new StringEntity(serialize(body), "UTF-8"), listener, errorListener);
                }
            } else {
                request = new PutRequest(url, headers, null, null, listener, errorListener);
            }

        } else if ("DELETE".equals(method)) {

            if (null != requestBody) {
                request = new DeleteRequest(url, headers, contentType, new StringEntity(requestBody, "UTF-8"), listener, errorListener);
            } else if (null != body) {
                if (body instanceof BodyEntity) {
                    request = new DeleteRequest(url, headers, null, (BodyEntity) body, listener, errorListener);
                } else {
                    request = new DeleteRequest(url, headers, contentType, new StringEntity(serialize(body), "UTF-8"), listener, errorListener);
                }
            } else {
                request = new DeleteRequest(url, headers, null, null, listener, errorListener);
            }

        } else if ("PATCH".equals(method)) {

            if (null != requestBody) {
                request = new PatchRequest(url, headers, contentType, new StringEntity(requestBody, "UTF-8"), listener, errorListener);
            } else if (null != body) {
                if (body instanceof BodyEntity) {
                    request = new PatchRequest(url, headers, null, (BodyEntity) body, listener, errorListener);
                } else {
                    request = new PatchRequest(url, headers, contentType, new StringEntity(serialize(body), "UTF-8"), listener, errorListener);
                }
            } else {
                request = new PatchRequest(url, headers, null, null, listener, errorListener);
            }

        }

        if (request != null) {
            // Status polls get 5000 ms per attempt with one retry. Every other path uses
            // timeoutSeconds with Volley's default retries, e.g. 60 seconds becomes 60000 ms.
            if (path.contains("v5/transactions/statusPoll")) {
                request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            } else {
                request.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(timeoutSeconds),
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            }
        }

        return request;
    }

    /**
     * Starting the queue launches its dispatcher threads; requests added before this would not be
     * processed.
     */
    private void startQueue(Cache cache, Network network) {
        queue = new RequestQueue(cache, network);
        queue.start();
    }

    private void startQueue(Cache cache, Network network, int threadPoolSize,
                            ResponseDelivery delivery) {
        queue = new RequestQueue(cache, network, threadPoolSize, delivery);
        queue.start();
    }

    /**
     * The input is Base64-decoded. Output byte i is input byte (length - 1 - i) XOR xorKey, so the
     * byte order is reversed as well as XORed, and the result is read as UTF-8.
     */
    private String decode(String param) {

        byte[] decodedBytes = Base64.decode(param, Base64.DEFAULT);
        byte[] bytes = new byte[decodedBytes.length];

        for (int i = 0; i < decodedBytes.length; i++) {
            bytes[i] = (byte) ((decodedBytes[decodedBytes.length - i - 1]) ^ (xorKey));
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The signed-in user's token info, kept here by the sign-in; null before it. */
    private java.io.Serializable tokenInfo;

    public java.io.Serializable getTokenInfo() {
        return tokenInfo;
    }

    public void setTokenInfo(java.io.Serializable tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    /**
     * Reads a user's account details (GET v5/users/{username}) and waits for the answer, so it runs
     * off the UI thread. A refusal becomes an ApiException with the server's status and message.
     */
    public UserInformation getUserInformation(android.content.Context context, String username) throws ApiException, org.json.JSONException {
        String baseUrl = context.getResources().getString(R.string.base_url);
        com.android.volley.toolbox.RequestFuture<String> future = com.android.volley.toolbox.RequestFuture.newFuture();
        enqueue(baseUrl, "v5/users/" + urlEncode(username), "GET", new java.util.ArrayList<QueryParam>(), null,
                new HashMap<String, String>(), new HashMap<String, String>(), "application/json", new String[0], future, future);
        try {
            // An empty container type makes parse use plain fromJson on the whole body.
            return (UserInformation) parse(future.get(timeoutSeconds, TimeUnit.SECONDS), "", UserInformation.class);
        } catch (java.util.concurrent.ExecutionException e) {
            // The error body is expected to be JSON with error.message. If it is not, the
            // JSONException propagates to the caller.
            com.android.volley.NetworkResponse response = e.getCause() instanceof com.android.volley.VolleyError
                    ? ((com.android.volley.VolleyError) e.getCause()).networkResponse : null;
            if (response != null) {
                throw new ApiException(response.statusCode, new org.json.JSONObject(new String(response.data, StandardCharsets.UTF_8))
                        .getJSONObject("error").getString("message"));
            }
            // No server response (for example, no connection) gives status 0 and the cause's text.
            throw new ApiException(0, String.valueOf(e.getCause()));
        } catch (InterruptedException | java.util.concurrent.TimeoutException e) {
            throw new ApiException(0, e.toString());
        }
    }

    /**
     * Makes a saved card the default for the usages in the body (PUT v5/wallet/savedcards/{code})
     * and waits for the answer, so it runs off the UI thread. A refusal becomes an ApiException with
     * the server's status and message; no answer in time is an IOException.
     */
    @Override
    public org.json.JSONObject getUpdatePaymentInfo(android.content.Context context, UpdateCardBody body)
            throws ApiException, LogErrorException, IOException {
        String answer;
        try {
            // An ApiException from send passes through unchanged; only an ExecutionException is
            // mapped here.
            answer = send(context, "PUT", "v5/wallet/savedcards/" + urlEncode(body.getSavedCardCode()), body);
        } catch (java.util.concurrent.ExecutionException e) {
            com.android.volley.NetworkResponse response = refusal(e);
            if (response != null) {
                // The raw error body becomes the message, unparsed.
                throw new ApiException(response.statusCode, new String(response.data, StandardCharsets.UTF_8));
            }
            throw new IOException(String.valueOf(e.getCause()));
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(answer);
            // The v5 API answers 200 with success false and its error when it refuses the change.
            if (!json.optBoolean("success", true)) {
                org.json.JSONObject error = json.optJSONObject("error");
                // Uses the error's message when there is an error object, otherwise the whole
                // answer text.
                throw new LogErrorException(error != null ? error.optString("message") : answer);
            }
            return json;
        } catch (org.json.JSONException e) {
            throw new ApiException(500, e.getMessage());
        }
    }

    /**
     * Asks the server to send the receipt of a mobile payment (POST v5/transactions/{code}/receipt
     * with the address and the request type) and waits for its answer. A refusal is a
     * ReceiptRequestException, an answer that is not JSON a ReceiptResponseException, and no answer
     * in time an IOException.
     */
    @Override
    public org.json.JSONObject requestEmailReceipt(android.content.Context context, String mobilePaymentCode, String email,
            String requestType) throws IOException, app.ReceiptRequestException, app.ReceiptResponseException {
        // The map is serialized to a JSON object with the keys email and requestType.
        Map<String, String> body = new HashMap<String, String>();
        body.put("email", email);
        body.put("requestType", requestType);
        String answer;
        try {
            answer = send(context, "POST", "v5/transactions/" + urlEncode(String.valueOf(mobilePaymentCode)) + "/receipt", body);
        } catch (ApiException e) {
            // ApiException here comes from serializing the body or building the request, not from
            // the server.
            throw new app.ReceiptRequestException(e.getMessage());
        } catch (java.util.concurrent.ExecutionException e) {
            com.android.volley.NetworkResponse response = refusal(e);
            if (response != null) {
                throw new app.ReceiptRequestException(new String(response.data, StandardCharsets.UTF_8));
            }
            throw new IOException(String.valueOf(e.getCause()));
        }
        try {
            return new org.json.JSONObject(answer);
        } catch (org.json.JSONException e) {
            throw new app.ReceiptResponseException(e.getMessage());
        }
    }

    /**
     * Cancels a subscription (POST v5/subscriptions/unsubscribe with the subscription code, store
     * and payment of the request) and waits for the answer. A refusal is a SubmitTimeStampException,
     * an answer that is not JSON a TotalFeesException, and no answer in time an IOException.
     */
    @Override
    public org.json.JSONObject doUnsubscribe(android.content.Context context, SavedCardToken request)
            throws IOException, app.SubmitTimeStampException, app.TotalFeesException {
        String answer;
        try {
            // The request object is serialized to JSON by serialize as the body.
            answer = send(context, "POST", "v5/subscriptions/unsubscribe", request);
        } catch (ApiException e) {
            // Build or serialize failures are reported as the same refusal type as a server error.
            throw new app.SubmitTimeStampException(e.getMessage());
        } catch (java.util.concurrent.ExecutionException e) {
            com.android.volley.NetworkResponse response = refusal(e);
            if (response != null) {
                throw new app.SubmitTimeStampException(new String(response.data, StandardCharsets.UTF_8));
            }
            throw new IOException(String.valueOf(e.getCause()));
        }
        try {
            return new org.json.JSONObject(answer);
        } catch (org.json.JSONException e) {
            throw new app.TotalFeesException(e.getMessage());
        }
    }

    /** Sends one JSON request to the app's server and waits for the answer's body. */
    private String send(android.content.Context context, String method, String path, Object body)
            throws ApiException, IOException, java.util.concurrent.ExecutionException {
        // No extra headers and no auth names are used, and the content type is JSON. An
        // ExecutionException is left for the caller to map to its own exception types.
        String baseUrl = context.getResources().getString(R.string.base_url);
        com.android.volley.toolbox.RequestFuture<String> future = com.android.volley.toolbox.RequestFuture.newFuture();
        enqueue(baseUrl, path, method, new java.util.ArrayList<QueryParam>(), body,
                new HashMap<String, String>(), new HashMap<String, String>(), "application/json", new String[0], future, future);
        try {
            // Interruption and timeout both become IOException, so callers treat them as no
            // answer.
            return future.get(timeoutSeconds, TimeUnit.SECONDS);
        } catch (InterruptedException | java.util.concurrent.TimeoutException e) {
            throw new IOException(e.toString());
        }
    }

    /**
     * Returns the server's response carried by a VolleyError cause. It returns null when the cause
     * is not a VolleyError, or when no response arrived, as on a timeout or a lost connection.
     */
    private static com.android.volley.NetworkResponse refusal(java.util.concurrent.ExecutionException e) {
        return e.getCause() instanceof com.android.volley.VolleyError
                ? ((com.android.volley.VolleyError) e.getCause()).networkResponse : null;
    }
}
