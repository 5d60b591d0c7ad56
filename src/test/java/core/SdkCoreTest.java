package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonParser;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.exceptions.FlyBuyInitializationException;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ApiService;
import o.FlybuySdk;
import o.PagedResponse;
import shared.AccountConfig;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkCoreTest {
    private static StandInServer.Recorded await(StandInServer server, String path) throws InterruptedException {
        for (int i = 0; i < 100 && server.last(path) == null; i++) {
            Thread.sleep(50);
        }
        return server.last(path);
    }

    @Test
    public void startFetchesTheAppConfigAndPushDataReachesTheServer() throws Exception {
        try {
            SdkCore.registerPushToken("early");
            throw new AssertionError("a push token before start must be refused");
        } catch (FlyBuyInitializationException expected) {
            // start() has not run yet
        }
        StandInServer server = StandInServer.start(0);
        try {
            server.setPickupAppConfig("open_states", JsonParser.parseString("[\"created\",\"ready\"]"));
            server.setPickupAppConfig("pickup_location_filters", JsonParser.parseString("{\"android\":[{\"provider\":\"gps\"}]}"));
            CompletableFuture<AppResponse> config = new CompletableFuture<>();
            FlybuySdk.INSTANCE.getConfig().addConfigChangeListener(pair -> config.complete(pair.getFirst()));
            SdkCore.INSTANCE.start(RuntimeEnvironment.getApplication(), server.url(""), "test-key", 6, 8);
            StandInServer.Recorded fetch = await(server, "/app");
            assertNotNull("config fetch", fetch);
            // The SDK's calls carry the app's instance id and the app's id.
            assertFalse(fetch.header("App-Instance-Id").isEmpty());
            assertEquals(SdkPrefs.INSTANCE.getAppInstanceId(), fetch.header("App-Instance-Id"));
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(), fetch.header("App-Id"));
            // No customer is signed in yet: the SDK keeps an empty token and sends none.
            assertEquals("", SdkPrefs.INSTANCE.getCustomerToken());
            assertNull(fetch.header("Authorization"));
            // The fetched config reaches the SDK's config listeners, and its open states are kept.
            assertEquals("gps", config.get(5, TimeUnit.SECONDS).getData().getPickupLocationFilters().getAndroid().get(0).getProvider());
            assertTrue(AccountConfig.instance.getSettings().getOpenStates$core_release().contains("ready"));

            // The app's screens starting and stopping start and stop the SDK, once each though it is started again.
            SdkCore.INSTANCE.start(RuntimeEnvironment.getApplication(), server.url(""), "test-key", 6, 8);
            java.util.List<String> seen = new java.util.ArrayList<>();
            FlybuySdk.INSTANCE.addSdkStartedListener(value -> seen.add("started"));
            FlybuySdk.INSTANCE.addSdkStoppedListener(value -> seen.add("stopped"));
            // A stop listener given to the core twice still hears each stop once.
            java.util.List<String> stops = new java.util.ArrayList<>();
            ChangeObserver<Object> twice = value -> stops.add("stopped");
            SdkCore.INSTANCE.addOnStoppedListener(twice);
            SdkCore.INSTANCE.addOnStoppedListener(twice);
            org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().stop();
            assertEquals(java.util.Arrays.asList("started", "stopped"), seen);
            assertEquals(java.util.Arrays.asList("stopped"), stops);

            SdkCore.registerPushToken("push-1");
            StandInServer.Recorded patch = await(server, "/app_instance");
            assertEquals("PATCH", patch.method);
            assertTrue(patch.body, patch.body.contains("\"key\":\"push_token\",\"value\":\"push-1\""));
            assertEquals("push-1", SdkPrefs.INSTANCE.getPushToken());

            // Without a signed-in customer the order lookup is refused, and the listener hears it.
            CompletableFuture<SdkError> heard = new CompletableFuture<>();
            SdkCore.handlePushData(Collections.singletonMap("order_id", "7"), error -> {
                heard.complete(error);
                return kotlin.Unit.INSTANCE;
            });
            assertEquals(401, heard.get(5, TimeUnit.SECONDS).getCode());

            // A background sync message fetches the app config again.
            long fetched = server.requests().stream().filter(r -> r.path.endsWith("/app")).count();
            SdkCore.handlePushData(Collections.singletonMap("message_type", "background_sync"), null);
            for (int i = 0; i < 100 && server.requests().stream().filter(r -> r.path.endsWith("/app")).count() == fetched; i++) {
                Thread.sleep(50);
            }
            assertEquals(fetched + 1, server.requests().stream().filter(r -> r.path.endsWith("/app")).count());

            // A new push token also goes to the signed-in customer's open orders, as the app's start loaded them.
            PagedResponse<CustomerResponse> customer = (PagedResponse<CustomerResponse>) ApiService.createCustomer(
                    new CustomerData("Ann", "555-0100", "Sedan", "Blue", "ABC 123", true, true));
            SdkPrefs.INSTANCE.setCustomerToken(customer.body().getData().getApiToken());
            int order = ((PagedResponse<OrderResponse>) ApiService.createOrder(new CreateOrderRequestData(5, "A-100", "Ann")))
                    .body().getData().getId();
            org.robolectric.android.controller.ActivityController<android.app.Activity> shown =
                    org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
            SdkCore.registerPushToken("push-2");
            StandInServer.Recorded update = await(server, "/orders/" + order);
            assertEquals("PATCH", update.method);
            assertTrue(update.body, update.body.contains("\"push_token\":\"push-2\""));

            // The screen going to the background keeps the orders as they are: they are not loaded again.
            long loads = server.requests().stream().filter(r -> r.path.endsWith("/orders")).count();
            shown.stop();
            SdkCore.registerPushToken("push-3");
            for (int i = 0; i < 100 && !server.last("/orders/" + order).body.contains("push-3"); i++) {
                Thread.sleep(50);
            }
            assertTrue(server.last("/orders/" + order).body.contains("\"push_token\":\"push-3\""));
            assertEquals(loads, server.requests().stream().filter(r -> r.path.endsWith("/orders")).count());
        } finally {
            SdkPrefs.INSTANCE.setCustomerToken("");
            server.stop();
        }
    }
}
