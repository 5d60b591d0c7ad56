package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import core.SdkPrefs;
import o.ApiResult;
import o.PagedResponse;
import o.ErrorResult;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        SdkPrefs.INSTANCE.setCustomerToken("");
        SdkPrefs.INSTANCE.setAppInstanceId("instance-1");
        SdkPrefs.INSTANCE.setPackageName("com.example.shop");
        SdkPrefs.INSTANCE.setAppVersion("5.2.0");
        ApiService.setBaseUrl(server.url(""), 8, RuntimeEnvironment.getApplication().getCacheDir());
    }

    @After
    public void tearDown() {
        SdkPrefs.INSTANCE.setCustomerToken("");
        SdkPrefs.INSTANCE.setPackageName("");
        SdkPrefs.INSTANCE.setAppVersion("");
        server.stop();
    }

    @Test
    public void aNewCustomersOrderIsStoredByTheServerAndClaimedOnlyWithItsCode() {
        // Without a customer token no order call is even sent.
        ApiResult<OrderResponse> refused = ApiService.createOrder(new CreateOrderRequestData(5, "A-100", "Ann"));
        assertEquals(401, refused.getCode());
        // An order with no order data is refused as null before the token is looked at, not answered 401.
        assertThrows(NullPointerException.class, () -> ApiService.createOrder(null));
        assertTrue(server.pickupOrders().isEmpty());
        assertNull(server.last("/orders"));

        ApiResult<CustomerResponse> customer = ApiService.createCustomer(new CustomerData("Ann", "555-0100", "Sedan", "Blue", "ABC 123", true, true));
        assertEquals(201, customer.getCode());
        // The customer goes out under the server's keys.
        assertEquals("{\"name\":\"Ann\",\"phone\":\"555-0100\",\"car_type\":\"Sedan\",\"car_color\":\"Blue\",\"license_plate\":\"ABC 123\",\"terms_of_service\":true,\"age_verification\":true}",
                com.google.gson.JsonParser.parseString(server.last("/customers").body).getAsJsonObject().get("customer").toString());
        SdkPrefs.INSTANCE.setCustomerToken(((PagedResponse<CustomerResponse>) customer).body().getData().getApiToken());

        PagedResponse<OrderResponse> created = (PagedResponse<OrderResponse>) ApiService.createOrder(new CreateOrderRequestData(5, "A-100", "Ann"));
        OrderResponse.OrderData order = created.body().getData();
        JsonObject stored = server.pickupOrders().get(String.valueOf(order.getId()));
        assertEquals("A-100", stored.get("partner_identifier").getAsString());
        assertEquals(5, stored.get("site_id").getAsInt());
        assertEquals("created", order.getState());
        StandInServer.Recorded sent = server.last("/orders");
        assertEquals("instance-1", sent.header("app-instance-id"));
        assertEquals("com.example.shop", sent.header("app-id"));
        assertEquals("5.2.0", sent.header("app-version"));
        // The token goes out quoted: Token token="abc".
        assertEquals("Token token=\"" + SdkPrefs.INSTANCE.getCustomerToken() + "\"", sent.header("authorization"));

        // Claiming it or reporting on it needs the token too: without one neither call is sent;
        // patching the app instance needs none.
        String token = SdkPrefs.INSTANCE.getCustomerToken();
        SdkPrefs.INSTANCE.setCustomerToken("");
        assertEquals(401, ApiService.claimOrder(String.valueOf(order.getId()), new ClaimOrderRequestData(order.getRedemptionCode(), "Ann")).getCode());
        assertEquals(401, ApiService.sendOrderEvent(new OrderEventRequestData(String.valueOf(order.getId()), "en_route", 300)).getCode());
        // A claim with no claim data is refused as null before the token is looked at, not answered 401.
        assertThrows(NullPointerException.class, () -> ApiService.claimOrder(String.valueOf(order.getId()), null));
        // So is an order update with no update data.
        assertThrows(NullPointerException.class, () -> ApiService.updateOrder(String.valueOf(order.getId()), null));
        assertNull(server.last("/claim"));
        assertNull(server.last("/events"));
        assertEquals(204, ApiService.patchAppInstance("push_token", "abc").getCode());
        // The value is sent under its key: {"data":{"key":"push_token","value":"abc"}}.
        JsonObject patch = com.google.gson.JsonParser.parseString(server.last("/app_instance").body).getAsJsonObject().getAsJsonObject("data");
        assertEquals("push_token=abc", patch.get("key").getAsString() + "=" + patch.get("value").getAsString());
        SdkPrefs.INSTANCE.setCustomerToken(token);

        // A wrong redemption code is refused with the server's message; the right one claims it.
        ApiResult<OrderResponse> wrong = ApiService.claimOrder(String.valueOf(order.getId()), new ClaimOrderRequestData("00000", "Ann"));
        assertEquals(422, wrong.getCode());
        assertEquals("The redemption code does not match", ((ErrorResult<OrderResponse>) wrong).getErrors().get("base").get(0));
        PagedResponse<OrderResponse> claimed = (PagedResponse<OrderResponse>) ApiService.claimOrder(String.valueOf(order.getId()), new ClaimOrderRequestData(order.getRedemptionCode(), "Ann"));
        assertEquals("claimed", claimed.body().getData().getState());
        // With the token the event is sent, and reading the order back by its id shows its new state.
        assertEquals(204, ApiService.sendOrderEvent(new OrderEventRequestData(String.valueOf(order.getId()), "en_route", 300)).getCode());
        assertEquals("en_route", ((PagedResponse<OrderResponse>) ApiService.getOrder(String.valueOf(order.getId()))).body().getData().getCustomerState());
        // Reading an order with no id is refused as null before any call is built.
        assertThrows(NullPointerException.class, () -> ApiService.getOrder(null));
    }

    @Test
    public void aPageOfActiveSitesLinksToTheNextPage() {
        server.addPickupSite("Alder Ave", 40.0, -75.0, true);
        server.addPickupSite("Birch Rd", 40.1, -75.1, true);
        server.addPickupSite("Cedar St", 40.2, -75.2, true);
        server.addPickupSite("Closed", 40.3, -75.3, false);

        PagedResponse<GetSitesResponse> first = (PagedResponse<GetSitesResponse>) ApiService.searchSites(null, 1, 2, "active", false);
        assertEquals(2, first.body().getData().size());
        assertEquals("Alder Ave", first.body().getData().get(0).getName());
        assertTrue(first.links().get("next").endsWith("page=2&per_page=2"));

        PagedResponse<GetSitesResponse> last = (PagedResponse<GetSitesResponse>) ApiService.searchSites(null, 2, 2, "active", false);
        assertEquals("Cedar St", last.body().getData().get(0).getName());
        // The closed site is left out: "active" goes out as the operational status.
        assertEquals(1, last.body().getData().size());
        assertTrue(last.links().isEmpty());
        // With the partner-identifier flag, the query matches a site's partner identifier, not its name.
        PagedResponse<GetSitesResponse> byPartner = (PagedResponse<GetSitesResponse>) ApiService.searchSites(
                "site-" + first.body().getData().get(1).getId(), 1, 2, "active", true);
        assertEquals("Birch Rd", byPartner.body().getData().get(0).getName());
        // A header with several links keeps each of them by its rel; a repeated rel takes the later url.
        PagedResponse<String> both = new PagedResponse<>(200, "", "<" + server.url("sites?page=1") + ">; rel=\"prev\", <" + server.url("sites?page=3") + ">; rel=\"next\", <"
                + server.url("sites?page=2") + ">; rel=\"prev\"");
        assertTrue(both.links().get("next").endsWith("page=3"));
        assertTrue(both.links().get("prev").endsWith("page=2"));
        // The links keep the header's order, as the response's text lists them.
        assertEquals(java.util.Arrays.asList("prev", "next"), new java.util.ArrayList<>(both.links().keySet()));
        // A page with no link map at all is refused when it is made.
        assertThrows(NullPointerException.class, () -> new PagedResponse<>(200, "", (java.util.Map<String, String>) null));
    }

    @Test
    public void anUnreachableServerBecomesAnErrorResult() throws Exception {
        // Setting the client up with no cache folder is refused as null; the client set up before stays.
        assertThrows(NullPointerException.class, () -> ApiService.setBaseUrl(server.url(""), 8, null));
        // While the server is up, the app's config comes back from it: the open states it names.
        server.setPickupAppConfig("open_states", com.google.gson.JsonParser.parseString("[\"created\",\"en_route\"]"));
        assertEquals(java.util.Arrays.asList("created", "en_route"), ((PagedResponse<com.radiusnetworks.flybuy.api.model.AppResponse>)
                ApiService.getApps()).body().getData().getOpenStates());
        server.stop();
        ApiResult<?> result = ApiService.getApps();
        assertEquals(-1, result.getCode());
        assertNull(((ErrorResult<?>) result).getAppUpgradeUrl());
        assertTrue(((ErrorResult<?>) result).getErrors().containsKey("unknown"));
        // The failure's own message, not the fallback for one without a message.
        assertTrue(((ErrorResult<?>) result).getErrors().get("unknown").get(0).startsWith("Failed to connect"));
        // A refusal with an empty body is no unreadable body (-2): it keeps its HTTP status.
        // It also keeps the upgrade address the refusal names.
        okhttp3.Response refusal = new okhttp3.Response.Builder().code(502).message("Bad Gateway")
                .protocol(okhttp3.Protocol.HTTP_1_1).request(new okhttp3.Request.Builder().url("http://127.0.0.1/apps").build())
                .header("App-Upgrade-URL", "https://upgrade.test/app").build();
        ErrorResult<?> refused = (ErrorResult<?>) ApiResult.FACTORY.fromResponse(
                retrofit2.Response.error(okhttp3.ResponseBody.create(null, ""), refusal));
        assertEquals("502 https://upgrade.test/app Unknown Error", refused.getCode() + " " + refused.getAppUpgradeUrl()
                + " " + refused.getErrors().get("unknown").get(0));
    }
}
