package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.TrackerHelper;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventLoggerTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StandInServer.startAt(app.getString(R.string.base_url));
        ReporterProvider.getInstance().init(app, "site-1", "mobile-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appTrackerStartReachesTheEventEndpoint() throws Exception {
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-7");
        new TrackerHelper(app);
        // the start hands back the shared reporter it set going
        assertSame(ReporterProvider.getInstance(), TrackerHelper.init(app));
        JsonObject event = awaitEvent("app/action");
        assertEquals("app_active", event.getAsJsonObject("data").get("action").getAsString());
        // the tracker starts the logger with the device's ANDROID_ID as its device key
        assertEquals("device-7", event.get("mobileUID").getAsString());
        assertEquals(app.getString(R.string.tracker_key), server.last("/api/event").header("x-forter-siteid"));
        assertEquals(SdkUtils.getNativeAppVersion(), server.last("/api/event").header("x-forter-nativeapp"));

        new TrackerHelper(app).trackMerchantAccount("m-42");
        waitUntil(() -> AccountIds.getAllIds().length() > 0);
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("tr")); // the key keeps its dotted i on a Turkish device
        org.json.JSONArray ids;
        try {
            ids = AccountIds.getAllIds();
        } finally {
            java.util.Locale.setDefault(locale);
        }
        assertEquals("m-42", ids.getJSONObject(0).getString("merchant_account_id"));
        TrackerHelper tracker = new TrackerHelper(app);
        tracker.track(EventType.APP_PAUSE, "m-42", false);
        tracker.track(TrackType.ACCOUNT_LOGOUT, "m-42", false);
        tracker.track(TrackType.ACCOUNT_LOGIN, "m-42", true);
        JsonObject navigation = awaitEvent("app/navigation").getAsJsonObject("data");
        assertEquals("account_login", navigation.get("category").getAsString());
        // the login is sent with the merchant id as its action
        assertEquals("m-42", navigation.get("action").getAsString());
        for (JsonObject sent : server.events()) {
            assertFalse("tracking off sends no app_pause", sent.toString().contains("app_pause"));
        }
        // with no site id the logger is off, and the reporter refuses an account id
        ReporterProvider.INSTANCE.initInternal(app, new SdkConf("", "mobile-1"));
        assertFalse(ReporterProvider.INSTANCE.track(EventKeys.MERCHANT_ACCOUNT_ID, "off"));
        ReporterProvider.getInstance().init(app, "site-1", "mobile-1");
    }

    @Test
    public void eachTrackedEventIsPostedOnce() throws Exception {
        TrackerHelper tracker = new TrackerHelper(app);
        for (String merchant : new String[] {"m-1", "m-2", "m-3", "m-4"}) {
            tracker.track(TrackType.ACCOUNT_LOGIN, merchant, true);
        }
        waitUntil(() -> server.events().toString().contains("m-4"));
        Thread.sleep(300);
        java.util.List<String> posted = new java.util.ArrayList<>();
        for (JsonObject sent : server.events()) {
            if ("app/navigation".equals(sent.get("type").getAsString())) {
                posted.add(sent.getAsJsonObject("data").get("action").getAsString());
            }
        }
        assertEquals(java.util.Arrays.asList("m-1", "m-2", "m-3", "m-4"), posted);
    }

    @Test
    public void loggedErrorIsSentUnlessItsConfigIsDisabled() throws Exception {
        // each listener added to the reporter is told the result of a send
        java.util.List<NetworkResponse> told = new java.util.concurrent.CopyOnWriteArrayList<>();
        EventLogger.INSTANCE.reporter.listeners.add((request, response) -> told.add(response));
        // and each send is first offered to the reporter's filters, an added one too
        java.util.List<NetworkRequest> offered = new java.util.concurrent.CopyOnWriteArrayList<>();
        EventLogger.INSTANCE.reporter.filters.add(request -> {
            offered.add(request);
            return null;
        });
        EventLogger.INSTANCE.logError("drain failed", "boom");
        JsonObject event = awaitEvent("error");
        waitUntil(() -> !told.isEmpty());
        assertFalse("the added listener is told the result", told.isEmpty());
        assertFalse("the added filter is offered the send", offered.isEmpty());
        assertEquals(200, told.get(0).statusCode);
        assertEquals("drain failed", event.getAsJsonObject("data").get("msg").getAsString());
        assertEquals("boom", event.getAsJsonObject("data").get("data").getAsString());
        assertEquals("mobile-1", event.get("mobileUID").getAsString());
        assertEquals("", event.get("accountID").getAsString()); // the three-part init gives "" as the account id
        assertTrue(event.getAsJsonPrimitive("sentTS").isString());
        assertEquals(EventLogger.INSTANCE.config.getUserAgent(), server.last("/api/event").header("user-agent"));
        // With encryption on, an event this build cannot encrypt is sent as it is.
        EventLogger.INSTANCE.config.encryptionEnabled = true;
        EventLogger.INSTANCE.logError("sent plain", null);
        waitUntil(() -> server.events().toString().contains("sent plain"));
        assertTrue(server.events().toString().contains("sent plain"));
        EventLogger.INSTANCE.config.queryParameters = true;
        EventLogger.INSTANCE.logError("sent as query", null);
        waitUntil(() -> "GET".equals(server.last("/api/event").method));
        java.util.List<JsonObject> sent = server.events();
        assertTrue(sent.get(sent.size() - 1).get("data").getAsString().contains("sent as query"));
        // A field the error config excludes is left out, and only that one.
        EventConfig config = new EventConfig();
        config.excludedFields.add("data");
        EventConfigs.put("error", config);
        org.json.JSONObject filtered = new ErrorEvent(0, "drain failed", "boom").getData();
        assertEquals("drain failed", filtered.optString("msg"));
        assertFalse(filtered.has("data"));
        config.excludedFields.clear();
        config.excludedFields.add("msg");
        filtered = new ErrorEvent(0, "drain failed", "boom").getData();
        assertFalse(filtered.has("msg"));
        assertEquals("boom", filtered.optString("data"));
        config.status = "disabled";
        assertEquals(0, new ErrorEvent(0, "drain failed", "boom").getData().length());
        EventConfigs.put("error", null);
    }

    /** The platform geocoder for the location case: it finds one address at every point. */
    @Implements(android.location.Geocoder.class)
    public static class OneAddressGeocoder {
        static String asked;

        @Implementation
        protected java.util.List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            asked = latitude + " " + longitude + " " + maxResults;
            android.location.Address address = new android.location.Address(java.util.Locale.US);
            address.setLocality("Springfield");
            address.setCountryName("United States");
            address.setPostalCode("10001");
            address.setThoroughfare("Main St");
            address.setSubThoroughfare("12");
            return java.util.Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void locationEventLeavesOutExcludedFieldsAndStopsWhenDisabled() throws Exception {
        android.location.Location location = new android.location.Location("gps");
        location.setLatitude(40.5);
        location.setLongitude(-73.25);
        EventConfig config = new EventConfig();
        EventConfigs.put("app/location", config);
        new LocationEventTask(app, location).run();
        JsonObject data = awaitEvent("app/location").getAsJsonObject("data");
        // the address is looked up at the location's point, for one result
        assertEquals("40.5 -73.25 1", OneAddressGeocoder.asked);
        assertEquals("40.5", data.get("latitude").getAsString());
        assertEquals("-73.25", data.get("longitude").getAsString());
        assertEquals("10001", data.get("zipcode").getAsString());
        assertEquals("Springfield", data.get("city").getAsString());
        assertEquals("United States", data.get("country").getAsString());
        assertEquals("Main St|12", data.get("additionalInfo").getAsString());
        assertEquals("false", data.get("isMocked").getAsString());

        // the send has its answer before the server stops; a connection cut mid-answer makes the
        // JDK post the same event again, to the next server
        waitUntil(() -> EventLogger.INSTANCE.state.pending.count.get() <= 0);
        server.stop();
        server = StandInServer.startAt(app.getString(R.string.base_url));
        // with geocoding left out, the address fields are still sent, as nulls, but for an excluded one
        config.excludedFields.add("geocodeing");
        config.excludedFields.add("country");
        new LocationEventTask(app, location).run();
        data = awaitEvent("app/location").getAsJsonObject("data");
        assertFalse(data.has("country"));
        assertTrue(data.get("city").isJsonNull());
        assertTrue(data.get("zipcode").isJsonNull());
        assertEquals("null|null", data.get("additionalInfo").getAsString());
        // and the country, once no longer excluded, is sent as a null as well
        waitUntil(() -> EventLogger.INSTANCE.state.pending.count.get() <= 0);
        server.stop();
        server = StandInServer.startAt(app.getString(R.string.base_url));
        config.excludedFields.remove("country");
        new LocationEventTask(app, location).run();
        data = awaitEvent("app/location").getAsJsonObject("data");
        assertTrue(data.get("country").isJsonNull());

        waitUntil(() -> EventLogger.INSTANCE.state.pending.count.get() <= 0);
        server.stop();
        server = StandInServer.startAt(app.getString(R.string.base_url));
        config.status = "disabled";
        new LocationEventTask(app, location).run();
        EventLogger.INSTANCE.enqueue(new DisplayEvent(System.currentTimeMillis(), new org.json.JSONObject().put("screen", "menu")));
        assertEquals("menu", awaitEvent("app/display").getAsJsonObject("data").get("screen").getAsString());
        for (JsonObject sent : server.events()) {
            assertFalse("app/location".equals(sent.get("type").getAsString()));
        }
        EventConfigs.put("app/location", null);
    }

    /** Waits, at most five seconds, until the condition holds; the step's assertion reads the outcome. */
    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    /** The first event of the type the server got; events of other types (a delayed flush of an
     * earlier test's buffer) may come before it. */
    private JsonObject awaitEvent(String type) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            for (JsonObject event : server.events()) {
                if (type.equals(event.get("type").getAsString())) {
                    return event;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type + " event reached the server");
    }

    @Test
    public void fullBufferRejectsNewEvents() {
        EventLogger.INSTANCE.config.maxBufferSize = 1;
        EventsBuffer buffer = new EventsBuffer();
        assertTrue(buffer.addEvent(new DisplayEvent(System.currentTimeMillis())));
        assertFalse(buffer.addEvent(new DisplayEvent(System.currentTimeMillis())));
    }

    @Test
    public void expiredAndOversizedEventsAreRejected() {
        EventsBuffer buffer = new EventsBuffer();
        long stale = System.currentTimeMillis() - (EventLogger.INSTANCE.config.eventTtlSeconds + 1) * 1000;
        assertFalse(buffer.addEvent(new DisplayEvent(stale)));
        // the TTL is in seconds: an event stamped a minute short of it is still valid
        long inside = System.currentTimeMillis() - (EventLogger.INSTANCE.config.eventTtlSeconds - 60) * 1000;
        assertTrue(buffer.isEventValid(new DisplayEvent(inside)));
        EventLogger.INSTANCE.config.maxEventSize = new DisplayEvent(0).toJson().toString().length();
        assertFalse(buffer.addEvent(new DisplayEvent(System.currentTimeMillis())));
        // the size is counted in UTF-8 bytes: one "é" makes the text a byte longer than its length
        ErrorEvent accented = new ErrorEvent(System.currentTimeMillis(), "\u00e9", null);
        EventLogger.INSTANCE.config.maxEventSize = accented.toJson().toString().length() + 1;
        assertFalse(buffer.addEvent(accented));
        assertEquals(0, buffer.events.size());
    }

    @Test
    public void filteredEventIsAcceptedButNotQueued() {
        EventLogger.INSTANCE.config.filteredTypes.add("app/navigation");
        EventsBuffer buffer = new EventsBuffer();
        assertTrue(buffer.addEvent(new NavigationEvent(System.currentTimeMillis())));
        assertEquals(0, buffer.events.size());
        assertTrue(buffer.addEvent(new DisplayEvent(System.currentTimeMillis())));
        assertEquals(1, buffer.events.size());
    }

    @Test
    public void drainKeepsEventsWhileSendingIsOff() throws Exception {
        EventLogger.INSTANCE.config.sendingEnabled = false;
        EventLogger.INSTANCE.config.maxBufferSize = 1;
        EventsBuffer buffer = new EventsBuffer();
        buffer.addEvent(new DisplayEvent(System.currentTimeMillis()));
        // one buffered event fills a buffer of one exactly, and a full buffer still drains
        assertTrue(buffer.sendAllEvents());
        buffer.executor.submit(new Runnable() {
            public void run() {
            }
        }).get();
        assertEquals(1, buffer.events.size());
        assertTrue(server.events().isEmpty());
        // requests still pending count too: 2 buffered + the maximum pending is over the limit, and
        // then only the expired event is dropped
        long stale = System.currentTimeMillis() - (EventLogger.INSTANCE.config.eventTtlSeconds + 1) * 1000;
        buffer.events.add(new DisplayEvent(stale));
        int max = EventLogger.INSTANCE.config.maxBufferSize;
        EventLogger.INSTANCE.state.pending.count.addAndGet(max);
        assertFalse(buffer.sendAllEvents());
        buffer.executor.submit(new Runnable() {
            public void run() {
            }
        }).get();
        assertEquals(1, buffer.events.size());
        assertFalse("the fresh event is the one kept", buffer.isExpired(buffer.events.peek()));
        EventLogger.INSTANCE.state.pending.count.addAndGet(-max);
        // a drain walks at most its limit: of two expired events, a drain limited to one drops one
        EventsBuffer expired = new EventsBuffer();
        expired.events.add(new DisplayEvent(stale));
        expired.events.add(new DisplayEvent(stale));
        new EventDrainTask(expired, expired.events.iterator(), 1, 0).run();
        assertEquals(1, expired.events.size());
    }
}
