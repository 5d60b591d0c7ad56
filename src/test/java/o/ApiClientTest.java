package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthTokens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientTest {
    private StandInServer server;
    private Activity activity;
    private final List<String> bodies = new ArrayList<>();
    private final List<VolleyError> errors = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Android starts the manifest's providers with the application; Robolectric leaves that to the test
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = StandInServer.startAt(activity.getString(R.string.base_url));
    }

    @After
    public void stop() {
        server.stop();
        AuthHelper.hasDecor = AuthHelper.isSupported = false;
        AuthHelper.decorDialog = null;
        SignedInCard.available = true;
        SignedInCard.told = null;
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.remove("13/6785/136");
            ClassResolver.RESOLVED.remove("13/6785/88");
        }
    }

    private void send(String path, String method, List<QueryParam> query, Object body, Map<String, String> headers) throws Exception {
        ApiClient.getInstance().execute(activity, "standin-tenant", "standin-api-key", null, path, method, query, body, headers,
                new HashMap<String, String>(), "application/json", new String[0], bodies::add, errors::add);
        for (int i = 0; i < 500 && bodies.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Map<String, String> tenantHeaders() {
        Map<String, String> h = new HashMap<>();
        h.put("x-p97-tenantid", "standin-tenant");
        h.put("x-p97-apikey", "standin-api-key");
        return h;
    }

    @Test
    public void aRefusedRequestReachesTheErrorListenerWithItsStatus() throws Exception {
        send("v5/oauth/login", "POST", new ArrayList<QueryParam>(), new HashMap<String, String>(), new HashMap<String, String>());

        assertTrue(bodies.isEmpty());
        assertNotNull(errors.get(0).networkResponse);
        assertEquals(400, errors.get(0).networkResponse.statusCode);
        // the request names the app and its version (the manifest's versionName)
        assertEquals(activity.getString(common.R.string.app_name) + "/1.0", server.last("/v5/oauth/login").header("user-agent"));
        // a 401 without the API's "Authorization has been denied" (here the sign-on page's) is passed on, with no refresh
        errors.clear();
        send("sso", "POST", new ArrayList<QueryParam>(), new HashMap<String, String>(), new HashMap<String, String>());
        assertEquals(401, errors.get(0).networkResponse.statusCode);
        assertEquals(null, server.last("/v5/oauth/refresh"));
    }

    /** Stands in for the hidden helper class the code reaches through ClassResolver: the signed-in card. */
    public static class SignedInCard {
        public static final CardProvider setTextAppearance = new CardProvider() {
            public String getCardNumber() { return "6001"; }
            public String getDefaultCardNumber(Activity activity) { return "6001"; }
        };

        static boolean available = true;
        static String told;

        public static Boolean ComponentActivity$3(Context context) {
            return available;
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String message, TokenCallback callback) {
            told = message;
        }
    }

    /** Signs "ann" in through the stand-in, stores her tokens as the app does, then expires them. */
    private P97AuthTokens signInWithAnExpiredToken() throws Exception {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.put("13/6785/136", SignedInCard.class);
            // one lookup adds AndroidCharacter.getMirror('0'), which Robolectric answers with 0
            ClassResolver.RESOLVED.put("13/6785/88", SignedInCard.class);
        }
        Map<String, String> login = new HashMap<>();
        login.put("username", "ann");
        login.put("password", "secret");
        login.put("name", "Zoë");
        send("v5/oauth/login", "POST", new ArrayList<QueryParam>(), login, tenantHeaders());
        assertEquals("Zoë", JsonParser.parseString(server.last("/v5/oauth/login").body).getAsJsonObject().get("name").getAsString());
        P97AuthTokens tokens = ((com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse)
                ApiClient.parse(bodies.remove(0), "", com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse.class)).getResponse();
        new TokenProvider(activity).save(tokens.getAccessToken(), tokens.getAccessTokenExpiresOn(), tokens.getRefreshToken(), tokens.getRefreshTokenExpiresOn(), "6001");
        server.expireAccessTokens();
        return tokens;
    }

    /** A shown loading dialog, made the one AuthHelper closes. */
    private android.app.Dialog loading() {
        android.app.Dialog loading = new android.app.Dialog(activity);
        loading.show();
        AuthHelper.hasDecor = AuthHelper.isSupported = true;
        AuthHelper.decorDialog = loading;
        return loading;
    }

    @Test
    public void anExpiredTokenIsRefreshedOnceAndTheRequestSentAgain() throws Exception {
        server.addUser("ann", "secret");
        int card = server.addWallet("ann", "p97token", "visa", "411111", "1111");
        P97AuthTokens tokens = signInWithAnExpiredToken();
        Map<String, String> headers = tenantHeaders();
        headers.put("Authorization", "Bearer " + tokens.getAccessToken());
        android.app.Dialog loading = loading();

        send("v5/wallet/funding", "POST", new ArrayList<>(List.of(new QueryParam("lang", "en"))), new HashMap<String, String>(), headers);

        assertTrue(errors.isEmpty());
        assertFalse("a refresh outside the status poll closes the loading dialog", loading.isShowing());
        // a refresh that is sent does not also tell the user the session ended
        assertNull(SignedInCard.told);
        JsonObject wallet = JsonParser.parseString(bodies.get(0)).getAsJsonObject().getAsJsonObject("response")
                .getAsJsonArray("wallets").get(0).getAsJsonObject().getAsJsonArray("wallets").get(0).getAsJsonObject();
        assertEquals(card, wallet.get("userPaymentSourceId").getAsInt());
        String renewed = new TokenProvider(activity).getAccessToken("6001");
        assertEquals("Bearer " + renewed, server.last("/v5/wallet/funding").header("Authorization"));
        // the renewed tokens' expiry times are kept as issued: the refresh token's 30 days ahead where the access token's is one hour
        android.content.SharedPreferences kept = activity.getSharedPreferences("p97_tokens", Context.MODE_PRIVATE);
        assertEquals(java.time.Duration.ofDays(30).minusHours(1), java.time.Duration.between(
                java.time.Instant.parse(kept.getString("6001.accessTokenExpiresOn", null)),
                java.time.Instant.parse(kept.getString("6001.refreshTokenExpiresOn", null))));
        // a refresh answer without a refresh token leaves the card's tokens as they were
        new RefreshListener(true, new TokenProvider(activity), r -> { }).onResponse((com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse)
                ApiClient.parse("{\"success\":true,\"response\":{\"accessToken\":\"half\",\"accessTokenExpiresOn\":\"2030-01-01T00:00:00Z\"},\"error\":null}",
                        "", com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse.class));
        assertEquals(renewed, new TokenProvider(activity).getAccessToken("6001"));
        // Volley itself retries a 401 once with the same headers before the refresh
        assertEquals("[old, old, new]", server.requests().stream().filter(r -> r.path.endsWith("/v5/wallet/funding"))
                .map(r -> r.header("Authorization").endsWith(tokens.getAccessToken()) ? "old" : "new").collect(java.util.stream.Collectors.toList()).toString());
        // and it is the same request: its query and body go again
        assertEquals("lang=en {}", server.last("/v5/wallet/funding").query + " " + server.last("/v5/wallet/funding").body);
        assertTrue(server.last("/v5/wallet/funding").header("Content-Type").startsWith("application/json"));
        assertEquals("standin-api-key", server.last("/v5/oauth/refresh").header("x-p97-apikey"));
        assertEquals("standin-tenant", server.last("/v5/oauth/refresh").header("x-p97-tenantid"));
        assertTrue(server.last("/v5/oauth/refresh").header("Content-Type").startsWith("application/json"));
        assertEquals(activity.getString(R.string.appVersion), JsonParser.parseString(server.last("/v5/oauth/refresh").body).getAsJsonObject().get("version").getAsString());

        // a refresh the server refuses ends the request with its message; where the decor dialog is not
        // supported, though the app has one, the helper's own progress dialog is the one closed, not the decor one
        server.expireAccessTokens();
        new TokenProvider(activity).save(renewed, null, "spent", null, "6001");
        bodies.clear();
        loading.show();
        AuthHelper.isSupported = false;
        send("v5/wallet/funding", "POST", new ArrayList<QueryParam>(), new HashMap<String, String>(), headers);
        assertEquals("Refresh token is invalid or expired", errors.get(0).getMessage());
        assertTrue(loading.isShowing());
        AuthHelper.isSupported = true;
        // the refusal's own message is the one passed on (the stand-in's is the same text as the fallback)
        errors.clear();
        new ReauthCallback(new AuthRetryErrorListener(null, "v5/wallet/funding", activity, null, null, headers, null, "POST", null,
                null, null, null, null, null, errors::add)).onResponse((com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse)
                ApiClient.parse("{\"success\":false,\"response\":null,\"error\":{\"code\":\"InvalidRefreshToken\",\"partnerApiMessage\":\"Refresh token was revoked\"}}",
                        "", com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse.class));
        assertEquals("Refresh token was revoked", errors.get(0).getMessage());

        // a refresh the server turns away with an HTTP error (400: no API key) ends with that status, and the dialog closes
        errors.clear();
        AuthHelper.refreshToken(false, activity, "standin-tenant", "", r -> bodies.add("refreshed"), errors::add);
        for (int i = 0; i < 500 && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(400, errors.get(0).networkResponse.statusCode);
        assertFalse(loading.isShowing());

        // without a network the refresh is not sent: the request ends with no_network_connection and the dialog closes;
        // with no refresh available the user is told the session ended, and neither listener hears of it
        errors.clear();
        loading.show();
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        send("v5/wallet/funding", "POST", new ArrayList<QueryParam>(), new HashMap<String, String>(), headers);
        SignedInCard.available = false;
        AuthHelper.refreshToken(false, activity, "standin-tenant", "standin-api-key", r -> bodies.add("refreshed"), errors::add);
        assertEquals(activity.getString(R.string.authMessage), SignedInCard.told);
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[" + activity.getString(R.string.no_network_connection) + "]", errors.stream().map(VolleyError::getMessage)
                .collect(java.util.stream.Collectors.toList()).toString());
        assertTrue(bodies.isEmpty());
        assertFalse(loading.isShowing());
    }

    @Test
    public void aStatusPollRefreshesSilentlyAndLeavesTheProgressDialogOpen() throws Exception {
        server.addUser("ann", "secret");
        P97AuthTokens tokens = signInWithAnExpiredToken();
        android.app.Dialog polling = loading();
        Map<String, String> headers = tenantHeaders();
        headers.put("Authorization", "Bearer " + tokens.getAccessToken());
        String poll = "v5/transactions/statusPoll/" + java.util.UUID.randomUUID();
        send(poll, "GET", new ArrayList<QueryParam>(), null, headers);
        // a GET sends no body, so it names no body type either
        assertNull(server.last(poll).header("Content-Type"));

        // the poll was sent again with the renewed token (the server knows no such transaction)
        assertEquals(404, errors.get(0).networkResponse.statusCode);
        assertNotNull(server.last("/v5/oauth/refresh"));
        assertTrue(polling.isShowing());
    }

    /**
     * Stands in the resolver's slot for the hidden class that owns a reflective request's params and headers; the
     * headers come from the owner the request hands over.
     */
    public static class FormOwner {
        final String client = "order-ahead";

        public Map<String, String> MediaBrowserCompat$CustomActionResultReceiver() {
            Map<String, String> params = new HashMap<>();
            params.put("type", "visit");
            params.put("store", "s-1");
            return params;
        }

        public static Map<String, String> RemoteActionCompatParcelizer(FormOwner owner) {
            Map<String, String> headers = new HashMap<>();
            headers.put("x-client", owner.client);
            return headers;
        }
    }

    @Test
    public void aReflectiveRequestPostsItsOwnersFormAndHeaders() throws Exception {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.put("14/53167/82", FormOwner.class);
        }
        try {
            RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
            queue.add(new ReflectiveMethodRequest(new FormOwner(), Request.Method.POST,
                    server.url("api/event"), bodies::add, errors::add));
            for (int i = 0; i < 500 && bodies.isEmpty() && errors.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            synchronized (ClassResolver.RESOLVED) {
                ClassResolver.RESOLVED.remove("14/53167/82");
            }
        }

        assertEquals("{\"received\":1}", bodies.get(0));
        assertTrue(server.events().stream().anyMatch(event -> "visit".equals(event.get("type").getAsString())));
        assertEquals("order-ahead", server.last("/api/event").header("x-client"));
        assertTrue(server.last("/api/event").header("Content-Type").startsWith("application/x-www-form-urlencoded"));
    }
}
