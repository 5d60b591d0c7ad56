package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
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
import o.DataResult;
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
        ApiService.setBaseUrl(server.url(""), 8, RuntimeEnvironment.getApplication().getCacheDir());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewCustomersOrderIsStoredByTheServerAndClaimedOnlyWithItsCode() {
        // Without a customer token no order call is even sent.
        ApiResult<OrderResponse> refused = ApiService.createOrder(new CreateOrderRequestData(5, "A-100", "Ann"));
        assertEquals(401, refused.getCode());
        assertTrue(server.pickupOrders().isEmpty());

        ApiResult<CustomerResponse> customer = ApiService.createCustomer(new CustomerData("Ann", "555-0100", null, null, null, true, true));
        assertEquals(201, customer.getCode());
        SdkPrefs.INSTANCE.setCustomerToken(((DataResult<CustomerResponse>) customer).getData().getData().getApiToken());

        DataResult<OrderResponse> created = (DataResult<OrderResponse>) ApiService.createOrder(new CreateOrderRequestData(5, "A-100", "Ann"));
        OrderResponse.OrderData order = created.getData().getData();
        JsonObject stored = server.pickupOrders().get(String.valueOf(order.getId()));
        assertEquals("A-100", stored.get("partner_identifier").getAsString());
        assertEquals(5, stored.get("site_id").getAsInt());
        assertEquals("created", order.getState());

        // A wrong redemption code is refused with the server's message; the right one claims it.
        ApiResult<OrderResponse> wrong = ApiService.claimOrder(String.valueOf(order.getId()), new ClaimOrderRequestData("00000", "Ann"));
        assertEquals(422, wrong.getCode());
        assertEquals("The redemption code does not match", ((ErrorResult<OrderResponse>) wrong).getErrors().get("base").get(0));
        DataResult<OrderResponse> claimed = (DataResult<OrderResponse>) ApiService.claimOrder(String.valueOf(order.getId()), new ClaimOrderRequestData(order.getRedemptionCode(), "Ann"));
        assertEquals("claimed", claimed.getData().getData().getState());
    }

    @Test
    public void anUnreachableServerBecomesAnErrorResult() {
        server.stop();
        ApiResult<?> result = ApiService.getApps();
        assertEquals(-1, result.getCode());
        assertNull(((ErrorResult<?>) result).getAppUpgradeUrl());
        assertTrue(((ErrorResult<?>) result).getErrors().containsKey("unknown"));
    }
}
