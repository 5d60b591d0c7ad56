package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginHelperTest {
    /** Test-written stand-in for the hidden helper class LoginHelper calls (checks, loader, alert, card). */
    public static class Helper {
        public static Card setTextAppearance = new Card();
        static final List<String> alerts = new ArrayList<>();
        static final List<Activity> alertedOn = new ArrayList<>();
        static final List<Integer> loaderTexts = new ArrayList<>();

        /** The signed-in card, as the sign-in keeps its tokens and a token refresh renews them. */
        public static class Card implements CardAccount, CardProvider {
            @Override
            public String getCardNumber() {
                return "4000123412341234";
            }

            @Override
            public String getDefaultCardNumber(Activity activity) {
                return getCardNumber();
            }
        }

        public static Boolean ComponentActivity$3(Activity activity) {
            return true;
        }

        static boolean available;

        public static Boolean ComponentActivity$3(Context context) {
            return available;
        }

        public static Dialog OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
            return null;
        }

        public static ProgressDialog RemoteActionCompatParcelizer(Context context, int title, int message, AsyncTask task) {
            loaderTexts.add(title);
            loaderTexts.add(message);
            return new ProgressDialog(context);
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String message, AlertCallback callback) {
            alerts.add(message);
            alertedOn.add(activity);
            callback.onClosed();
        }

        public static android.location.Location MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context) {
            return null;
        }
    }

    private StandInServer server;
    private ComponentActivity activity;

    @Before
    public void start() throws Exception {
        ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
        Helper.alerts.clear();
        Helper.alertedOn.clear();
        Helper.loaderTexts.clear();
        Helper.available = true;
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        server = StandInServer.startAt(activity.getString(R.string.base_url));
        server.addUser("ann", "secret");
    }

    @After
    public void stop() {
        server.stop();
        ClassResolver.RESOLVED.remove("13/6785/136");
        ClassResolver.RESOLVED.remove("13/6785/88");
    }

    private List<Boolean> login(String password) throws InterruptedException {
        return login(password, true);
    }

    private List<Boolean> login(String password, boolean alert) throws InterruptedException {
        List<Boolean> results = new ArrayList<>();
        new LoginHelper(activity).login(new LoginRequest("ann", password), alert, results::add);
        return answered(results);
    }

    @Test
    public void signInStoresTheIssuedTokensForTheCard() throws Exception {
        assertEquals(List.of(true), login("secret"));
        // the sign-in's progress dialog, titled and worded with the progress message, closes with the answer
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(R.string.progress_message, R.string.progress_message), Helper.loaderTexts);
        // the sign-in request carries the app's sign-in version
        assertEquals(activity.getString(R.string.auth_version), com.google.gson.JsonParser.parseString(
                server.last("/v5/oauth/login").body).getAsJsonObject().get("version").getAsString());
        assertFalse(TokenStore.getAccessToken(activity).isEmpty());
        assertEquals("4000123412341234", activity.getSharedPreferences(TokenStore.PREFS, Context.MODE_PRIVATE)
                .getString("card_number", null));
        // the refresh token's expiry is kept as issued: 30 days ahead where the access token's is one hour
        android.content.SharedPreferences tokens = activity.getSharedPreferences(TokenStore.PREFS, Context.MODE_PRIVATE);
        assertEquals(java.time.Duration.ofDays(30).minusHours(1), java.time.Duration.between(
                java.time.Instant.parse(tokens.getString("access_token_expires_on", null)),
                java.time.Instant.parse(tokens.getString("refresh_token_expires_on", null))));
        assertEquals("the refresh token is kept as issued for the card", new TokenProvider(activity).getRefreshToken("4000123412341234"),
                tokens.getString("refresh_token", null));
        // the card's token, as AuthHelper reads it for the Bearer header and the refresh
        assertEquals(TokenStore.getAccessToken(activity), new TokenProvider(activity).getAccessToken("4000123412341234"));
        assertTrue(Helper.alerts.isEmpty());

        // The funding check lets the user on when the list names neither p97token nor zip_line.
        android.provider.Settings.Secure.putString(activity.getContentResolver(), "android_id", "a1b2c3");
        server.addWallet("ann", "applepay", "", "", "");
        assertEquals(List.of(true), funding(true));
        // Nor when zip_line is listed as not supported (an answer the stand-in server never gives, so it is served here).
        java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer unsupported = serveInstead("/v5/wallet/funding", exchange -> {
            // first the listing, then a server error, which carries no message, then a listing naming zip_line twice,
            // then one where zip_line is supported but holds no wallet
            int call = calls.getAndIncrement();
            byte[] body = (call == 0 ? "{\"success\":true,\"response\":{\"wallets\":[{\"fundingProviderName\":\"zip_line\",\"isSupported\":false,\"wallets\":[]}]}}"
                    : call == 2 ? "{\"success\":true,\"response\":{\"wallets\":[{\"fundingProviderName\":\"zip_line\",\"isSupported\":true,\"wallets\":[{}]},"
                    + "{\"fundingProviderName\":\"zip_line\",\"isSupported\":false,\"wallets\":[]},{\"fundingProviderName\":\"p97token\",\"isSupported\":true,\"wallets\":[]}]}}"
                    : call == 3 ? "{\"success\":true,\"response\":{\"wallets\":[{\"fundingProviderName\":\"zip_line\",\"isSupported\":true,\"wallets\":[]}]}}"
                    : "{}").getBytes();
            exchange.sendResponseHeaders(call == 1 ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            assertEquals(List.of(true), funding(true));
            // A server error lets the user on as well.
            assertEquals(List.of(true), funding(true));
            // zip_line's last item makes it not supported, so only p97token is, and its card is not linked: the
            // wallet of the earlier supported zip_line item keeps zip_line linked but does not let the user on
            assertEquals(List.of(false), funding(true));
            // a supported zip_line with no wallet has no card linked, so it does not let the user on either
            assertEquals(List.of(false), funding(true));
        } finally {
            unsupported.stop(0);
        }
    }

    @Test
    public void theFundingCheckAfterSignInSendsTheTokenAsBearer() throws Exception {
        android.provider.Settings.Secure.putString(activity.getContentResolver(), "android_id", "a1b2c3");
        server.addWallet("ann", "p97token", "visa", "411111", "1111");
        login("secret");
        assertEquals(List.of(true), funding(true));
        assertEquals("Bearer " + TokenStore.getAccessToken(activity), server.last("/v5/wallet/funding").header("Authorization"));
        // the funding client id goes as the tenant id, its secret as the api key
        assertEquals(activity.getString(R.string.funding_client_id), server.last("/v5/wallet/funding").header("x-p97-tenantid"));
        assertEquals(activity.getString(R.string.funding_client_secret), server.last("/v5/wallet/funding").header("x-p97-apikey"));

        // Without the way on to funding, a supported p97token provider reports false.
        assertEquals(List.of(false), funding(false));

        // once the token has expired, the refresh token the sign-in kept renews it and the check goes again with the new one
        // (the card lookup of the refresh names slot 13/6785/88 here: AndroidCharacter.getMirror('0') is 0 under Robolectric)
        ClassResolver.RESOLVED.put("13/6785/88", Helper.class);
        String issued = TokenStore.getAccessToken(activity);
        server.expireAccessTokens();
        assertEquals(List.of(false), funding(false));
        String renewed = new TokenProvider(activity).getAccessToken("4000123412341234");
        assertNotEquals(issued, renewed);
        assertEquals("the renewed token is the current one", renewed, TokenStore.getAccessToken(activity));
        assertEquals("Bearer " + renewed, server.last("/v5/wallet/funding").header("Authorization"));
    }

    /** Stops the stand-in server and serves the one path with the handler in its place, on the same port. */
    private com.sun.net.httpserver.HttpServer serveInstead(String path, com.sun.net.httpserver.HttpHandler handler) throws java.io.IOException {
        int port = server.port();
        server.stop();
        com.sun.net.httpserver.HttpServer instead = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
        instead.createContext(path, handler);
        instead.start();
        return instead;
    }

    private List<Boolean> funding(boolean navigate) throws InterruptedException {
        List<Boolean> results = new ArrayList<>();
        new LoginHelper(activity).fetchFunding(navigate, results::add);
        return answered(results);
    }

    /** Runs the main looper until the helper has answered, for five seconds at most. */
    private List<Boolean> answered(List<Boolean> results) throws InterruptedException {
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }

    /** A p97token card without its issuer is not linked; any zip_line wallet is. */
    @Test
    public void aTokenCardWithoutIssuerIsNotLinkedButAZipLineWalletIs() throws Exception {
        android.provider.Settings.Secure.putString(activity.getContentResolver(), "android_id", "a1b2c3");
        server.addWallet("ann", "p97token", "", "411111", "1111");
        login("secret");
        List<Boolean> checked = new ArrayList<>();
        new LoginHelper(activity).fetchFunding(true, checked::add);
        // while the check runs, back does not close its progress dialog
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        progress.onBackPressed();
        assertTrue(progress.isShowing());
        assertEquals(List.of(false), answered(checked));
        // the check's progress dialog closes with the answer
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // nor is one without its first six digits
        server.addWallet("ann", "p97token", "visa", "", "1111");
        assertEquals(List.of(false), funding(true));
        server.addWallet("ann", "zip_line", "", "", "");
        assertEquals(List.of(true), funding(true));
        // without a network the check lets the user on and closes its dialog
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(List.of(true), funding(false));
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // while the service is unavailable the check says so and lets the user on once that alert is closed
        Helper.available = false;
        assertEquals(List.of(true), funding(true));
        assertEquals(List.of(activity.getString(R.string.unavailable_message)), Helper.alerts);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageThenReportsFailure() throws Exception {
        assertEquals(List.of(false), login("wrong"));
        assertEquals(List.of("The username or password is incorrect"), Helper.alerts);
        assertEquals("the alert is shown on the signing-in screen", List.of(activity), Helper.alertedOn);
        // without the alert flag the refusal is reported with no alert
        assertEquals(List.of(false), login("wrong", false));
        assertEquals(1, Helper.alerts.size());
        assertNull(TokenStore.getAccessToken(activity));

        // nor is an answer that grants the sign-in but issues an empty refresh token, then one that issues an empty
        // access token (answers the stand-in server never gives, so they are served here)
        java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer emptyToken = serveInstead("/v5/oauth/login", exchange -> {
            byte[] body = (calls.getAndIncrement() == 0
                    ? "{\"success\":true,\"response\":{\"accessToken\":\"a1\",\"accessTokenExpiresOn\":\"2030-01-01T00:00:00Z\","
                    + "\"refreshToken\":\"\",\"refreshTokenExpiresOn\":\"2030-01-31T00:00:00Z\"},\"error\":null}"
                    : "{\"success\":true,\"response\":{\"accessToken\":\"\",\"accessTokenExpiresOn\":\"2030-01-01T00:00:00Z\","
                    + "\"refreshToken\":\"r1\",\"refreshTokenExpiresOn\":\"2030-01-31T00:00:00Z\"},\"error\":null}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            assertEquals(List.of(false), login("secret"));
            assertEquals(activity.getString(R.string.login_failed_message), Helper.alerts.get(1));
            assertNull(TokenStore.getAccessToken(activity));
            assertEquals(List.of(false), login("secret"));
            assertEquals(activity.getString(R.string.login_failed_message), Helper.alerts.get(2));
            assertNull(TokenStore.getAccessToken(activity));
        } finally {
            emptyToken.stop(0);
        }
    }

    @Test
    public void withoutANetworkSignInShowsTheNoNetworkMessageAndSendsNothing() throws Exception {
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(List.of(false), login("secret"));
        assertEquals(List.of(activity.getString(R.string.no_network_error)), Helper.alerts);
        assertEquals("the alert is shown on the signing-in screen", List.of(activity), Helper.alertedOn);
        // while the service is unavailable sign-in says so and reports failure once that alert is closed
        Helper.available = false;
        assertEquals(List.of(false), login("secret"));
        assertEquals(activity.getString(R.string.unavailable_message), Helper.alerts.get(1));
        assertNull(server.last("/v5/oauth/login"));
    }
}
