package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.provider.Settings;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The bearer-token calls of the wallet: funding, preferences, user-input verification status, transaction status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WalletApisTest {
    private StandInServer server;
    private Activity activity;
    private String bearer;
    private final List<Object> replies = new ArrayList<>();
    private final List<VolleyError> errors = new ArrayList<>();
    private final List<com.android.volley.Request<?>> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
    private volatile boolean garbled;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = StandInServer.startAt(activity.getString(R.string.base_url));
        server.addUser("ann", "secret");
        bearer = "Bearer " + server.tokenFor("ann");
    }

    @After
    public void stop() {
        server.stop();
        ApiClient.initDefault();
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    /** Sends the calls through a network that keeps each request and, while garbled, answers a page that is not JSON. */
    private void record() {
        ApiClient.create(null, request -> {
            sent.add(request);
            return garbled ? new com.android.volley.NetworkResponse("<html>".getBytes())
                    : new com.android.volley.toolbox.BasicNetwork(new com.android.volley.toolbox.HurlStack()).performRequest(request);
        }, 0, null, 60);
    }

    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && replies.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A source outside the wallet is refused with the server's message; a card of the wallet is stored and read back. */
    @Test
    public void aPreferredCardIsStoredAndReadBack() throws Exception {
        server.addWallet("ann", "p97token", "visa", "411111", "1111");
        int second = server.addWallet("ann", "p97token", "mc", "555555", "4444");
        PreferencesApi api = new PreferencesApi();

        api.getPreferences(activity, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        await();
        assertFalse(((GetPreference) replies.remove(0)).getResponse().isIsPreferenceSet());

        api.setPreferences(activity, new SetPreferredRequest("p97token", 99), "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        await();
        assertEquals("The payment source is not in this wallet", ((GetPreference) replies.remove(0)).getError().getPartnerApiMessage());

        api.setPreferences(activity, new SetPreferredRequest("p97token", second), "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        await();
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(server.last("/v5/wallet/preferences").body).getAsJsonObject();
        assertEquals("the request names the card's funding provider", "p97token", sent.get("fundingProviderName").getAsString());
        assertEquals("standin-tenant standin-api-key", server.last("/v5/wallet/preferences").header("x-p97-tenantid")
                + " " + server.last("/v5/wallet/preferences").header("x-p97-apikey"));
        api.getPreferences(activity, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        replies.clear();
        await();

        GetPreference read = (GetPreference) replies.get(0);
        assertTrue(read.getResponse().isIsPreferenceSet());
        assertEquals(second, read.getResponse().getUserPaymentSourceId());
        assertEquals(bearer, server.last("/v5/wallet/preferences").header("Authorization"));

        // without a network both calls say so and send nothing
        replies.clear();
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        api.getPreferences(activity, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        api.setPreferences(activity, new SetPreferredRequest("p97token", second), "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String offline = activity.getString(R.string.no_network_connection);
        assertEquals("[" + offline + ", " + offline + "]", errors.stream().map(VolleyError::getMessage).collect(java.util.stream.Collectors.toList()).toString());
        assertTrue(replies.isEmpty());
    }

    @Test
    public void theVerificationStatusIsTheUsersPhoneStatus() throws Exception {
        server.setPhoneStatus("ann", "Verified");

        new UserInputStatusApi().fetchStatus(activity, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        await();

        UserInputVerificationstatusResponse status = (UserInputVerificationstatusResponse) replies.get(0);
        assertTrue(status.getSuccess());
        assertEquals("Verified", status.getResponse().getPhoneStatus());
        // the tenant and the API key each in its own header
        StandInServer.Recorded statusCall = server.last("/v5/userinput/verification/status");
        assertEquals("standin-tenant standin-api-key", statusCall.header("x-p97-tenantid") + " " + statusCall.header("x-p97-apikey"));
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new UserInputStatusApi().fetchStatus(activity, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        assertEquals(activity.getString(R.string.no_network_connection), errors.get(0).getMessage());
    }

    @Test
    public void eachStatusPollMovesTheTransactionOnUntilItsLastStatus() throws Exception {
        record();
        UUID id = UUID.randomUUID();
        server.addTransaction(id.toString(), "ann", "Pending", "Approved");
        TransactionStatusService service = new TransactionStatusService(activity.getApplication());
        List<String> seen = new ArrayList<>();
        for (int poll = 0; poll < 3; poll++) {
            replies.clear();
            service.getTransactionStatus(activity, id, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
            await();
            StatusPollResponse status = (StatusPollResponse) replies.get(0);
            assertEquals(id.toString(), status.getResponse().getTransactionId());
            seen.add(status.getResponse().getStatus());
        }

        assertEquals("[Pending, Approved, Approved]", seen.toString());
        // the tenant and the API key each in its own header
        assertEquals("standin-tenant standin-api-key", sent.get(0).getHeaders().get("x-p97-tenantid") + " " + sent.get(0).getHeaders().get("x-p97-apikey"));
        // a poll waits 5 s for its answer and is sent once more (waiting 10 s), no more
        com.android.volley.RetryPolicy policy = sent.get(0).getRetryPolicy();
        assertEquals(5000, policy.getCurrentTimeout());
        policy.retry(new VolleyError());
        assertEquals(10000, policy.getCurrentTimeout());
        org.junit.Assert.assertThrows(VolleyError.class, () -> policy.retry(new VolleyError()));

        // An unknown transaction is refused; without a network the poll says so and is not sent.
        replies.clear();
        service.getTransactionStatus(activity, UUID.randomUUID(), "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        await();
        assertEquals(404, errors.remove(0).networkResponse.statusCode);
        // a missing tenant is named in the error (a 400), before anything is sent; and so is a missing API key
        service.getTransactionStatus(activity, id, null, "standin-api-key", bearer, replies::add, errors::add);
        VolleyError missing = errors.remove(0);
        assertEquals("Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus", missing.getMessage());
        assertEquals(400, ((ApiException) missing.getCause()).getCode());
        service.getTransactionStatus(activity, id, "standin-tenant", null, bearer, replies::add, errors::add);
        assertEquals("Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus", errors.remove(0).getMessage());
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int polls = sent.size();
        service.getTransactionStatus(activity, id, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        assertEquals(activity.getString(R.string.network_unavailable), errors.get(0).getMessage());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(polls, sent.size());
        assertEquals(1, errors.size());
    }

    /** Stands in the resolver's slot for the hidden helper that hands out the device's position. */
    public static class DevicePosition {
        static double latitude = 33.0, longitude = -96.7;

        public static Location MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context) {
            Location l = new Location("gps");
            l.setLatitude(latitude);
            l.setLongitude(longitude);
            return l;
        }
    }

    @Test
    public void fundingListsTheWalletsAndSendsTheDevicePosition() throws Exception {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.put("13/6785/136", DevicePosition.class);
        }
        Settings.Secure.putString(activity.getContentResolver(), "android_id", "a1b2c3");
        server.addStore("s-9", "Main Street", 33.0, -96.7, true, true);
        int card = server.addWallet("ann", "p97token", "visa", "411111", "1111");
        FundingRequest request = new FundingRequest();
        request.setStoreId("s-9");
        List<StandInServer.Recorded> sent = new ArrayList<>();
        try {
            // sent with the helper's position; then with it and the last known both at 0,0 (no position: no coordinates);
            // then with a last known 0,8.5, which goes instead of the helper's
            for (int step = 0; step < 3; step++) {
                replies.clear();
                new FundingService().requestFunding(activity, request, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
                await();
                sent.add(server.last("/v5/wallet/funding"));
                DevicePosition.latitude = DevicePosition.longitude = 0;
                shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
                Location known = new Location("gps");
                known.setLongitude(step == 0 ? 0 : 8.5);
                shadowOf((android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("gps", known);
            }
            // then with the coarse permission alone and a newer last known 1.5,8.5 from the network, which goes instead of the gps one
            shadowOf(activity.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            Location newer = new Location("network");
            newer.setLatitude(1.5);
            newer.setLongitude(8.5);
            newer.setTime(1000);
            shadowOf((android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled("network", true);
            shadowOf((android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("network", newer);
            replies.clear();
            new FundingService().requestFunding(activity, request, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
            await();
            sent.add(server.last("/v5/wallet/funding"));
        } finally {
            DevicePosition.latitude = 33.0;
            DevicePosition.longitude = -96.7;
            synchronized (ClassResolver.RESOLVED) {
                ClassResolver.RESOLVED.remove("13/6785/136");
            }
        }
        assertEquals("[33.0/-96.7, null/null, 0.0/8.5, 1.5/8.5]", sent.stream().map(r -> r.header("x-p97-latitude") + "/" + r.header("x-p97-longitude"))
                .collect(java.util.stream.Collectors.toList()).toString());

        FundingResponse funding = (FundingResponse) replies.get(0);
        assertTrue(funding.isSuccess());
        Wallet wallet = funding.getResponse().getWallets().get(0).getWallets().get(0);
        assertEquals(Integer.valueOf(card), wallet.getUserPaymentSourceId());
        assertEquals("1111", wallet.getLastFour());
        assertEquals("android", sent.get(0).header("x-p97-os"));
        // the tenant and the API key each in its own header
        assertEquals("standin-tenant standin-api-key", sent.get(0).header("x-p97-tenantid") + " " + sent.get(0).header("x-p97-apikey"));
        // and the app's version, the OS release and the app's package
        assertEquals("1.0 " + android.os.Build.VERSION.RELEASE + " " + activity.getPackageName(), sent.get(0).header("x-p97-appversionnumber")
                + " " + sent.get(0).header("x-p97-clientosversion") + " " + sent.get(0).header("x-p97-appbundleid"));
        assertEquals("s-9", com.google.gson.JsonParser.parseString(sent.get(0).body).getAsJsonObject().get("storeId").getAsString());
        assertEquals(UUID.nameUUIDFromBytes("a1b2c3".getBytes()).toString(), sent.get(0).header("x-p97-deviceid"));
        // the device headers go with the funding request only
        replies.clear();
        new UserInputStatusApi().fetchStatus(activity, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
        await();
        assertEquals(null, server.last("/v5/userinput/verification/status").header("x-p97-latitude"));
    }

    /** An answer that cannot be read reaches each caller's error listener as a 500, never as a reply. */
    @Test
    public void anAnswerThatCannotBeReadIsAnErrorForEachCaller() throws Exception {
        ClassResolver.RESOLVED.put("13/6785/136", DevicePosition.class);
        Settings.Secure.putString(activity.getContentResolver(), "android_id", "a1b2c3");
        record();
        garbled = true;
        PreferencesApi preferences = new PreferencesApi();
        List<Runnable> calls = List.of(
                () -> new UserInputStatusApi().fetchStatus(activity, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add),
                () -> preferences.getPreferences(activity, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add),
                () -> preferences.setPreferences(activity, new SetPreferredRequest("p97token", 1), "standin-tenant", "standin-api-key", bearer, replies::add, errors::add),
                () -> new TransactionStatusService(activity.getApplication()).getTransactionStatus(activity, UUID.randomUUID(), "standin-tenant", "standin-api-key", bearer, replies::add, errors::add),
                () -> new FundingService().requestFunding(activity, new FundingRequest(), "standin-tenant", "standin-api-key", bearer, replies::add, errors::add));
        List<Integer> codes = new ArrayList<>();
        for (Runnable call : calls) {
            errors.clear();
            call.run();
            await();
            codes.add(errors.isEmpty() ? 0 : ((ApiException) errors.get(0).getCause()).getCode());
        }
        assertEquals("[500, 500, 500, 500, 500]", codes.toString());
        assertTrue(replies.isEmpty());
        // every request but the status poll waits the client's 60 s for its answer
        assertEquals(60000, sent.get(0).getRetryPolicy().getCurrentTimeout());
    }

    @Test
    public void aMissingFundingRequestIsNamedInTheError() throws Exception {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.put("13/6785/136", DevicePosition.class);
        }
        Settings.Secure.putString(activity.getContentResolver(), "android_id", "a1b2c3");
        try {
            new FundingService().requestFunding(activity, null, "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
            assertEquals("Missing the required parameter 'fundingRequest'", errors.remove(0).getMessage());
            // and so is a missing tenant, before anything is sent
            new FundingService().requestFunding(activity, new FundingRequest(), null, "standin-api-key", bearer, replies::add, errors::add);
            assertEquals("Missing the required parameter 'xP97Tenantid'", errors.remove(0).getMessage());
            // The server's refusal (here: no tenant) reaches the error listener; without a network nothing is sent.
            new FundingService().requestFunding(activity, new FundingRequest(), "", "standin-api-key", bearer, replies::add, errors::add);
            await();
            assertEquals(400, errors.remove(0).networkResponse.statusCode);
            shadowOf((android.net.ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            new FundingService().requestFunding(activity, new FundingRequest(), "standin-tenant", "standin-api-key", bearer, replies::add, errors::add);
            // and no request goes out after the error, so no reply follows it
            for (int i = 0; i < 100 && replies.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(replies.isEmpty());
            assertEquals(1, errors.size());
        } finally {
            synchronized (ClassResolver.RESOLVED) {
                ClassResolver.RESOLVED.remove("13/6785/136");
            }
        }

        assertEquals(activity.getString(R.string.request_error), errors.get(0).getMessage());
    }
}
