/*
 * Gives the app one static entry point to the Flybuy backend. Each static call forwards to
 * FlybuyApi.INSTANCE and returns its ApiResult unchanged, either passing its arguments straight
 * through or first wrapping the data object in its matching request type. setBaseUrl stores the
 * page size and initializes FlybuyApi with a base URL and a File. Session values sit in static
 * fields that are read and written through instance getters and setters on INSTANCE. None of the
 * forwarding calls takes those values as input.
 */
package app;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.LoginRequestData;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceData;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequestData;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequestData;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.SignUpRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;
import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;
import o.ApiResult;
import o.FlybuyApi;

/**
 * Static facade over FlybuyApi.INSTANCE. Session values are static fields, so the getters and
 * setters on INSTANCE read and write one copy shared by every caller.
 */
public final class ApiService {
    /**
     * These session fields start null, and only authToken and email get an initial value, so
     * callers of the matching getters must handle null until a setter has run.
     */
    private static String sessionId;
    private static String refreshToken;
    private static String clientId;
    private static String deviceId;
    private static String userId;
    /**
     * The getters and setters are instance methods over static fields, so callers reach them
     * through this object. The private constructor keeps it the only one.
     */
    public static final ApiService INSTANCE = new ApiService();
    /**
     * Starts as an empty Kotlin list and is only ever replaced whole by setPages.
     */
    private static List<String> pages = CollectionsKt.emptyList();
    /**
     * Defaults to 8 and is changed only by setBaseUrl. No method here returns it.
     */
    private static int pageSize = 8;
    private static String authToken = "";
    private static String email = "";

    private ApiService() {
    }

    public static final ApiResult<GetOrdersResponse> getOrders() {
        return FlybuyApi.INSTANCE.getOrders();
    }

    /**
     * Location-based search: the coordinates and radius are required, while the nullable page,
     * perPage and query go to FlybuyApi as given. searchSites uses a different getSites overload.
     */
    public static final ApiResult<GetSitesResponse> getSites(double latitude, double longitude, float radius, Integer page, Integer perPage, String query) {
        return FlybuyApi.INSTANCE.getSites(latitude, longitude, radius, page, perPage, query);
    }

    public static final ApiResult<CustomerResponse> createCustomer(CustomerData customerData) {
        // Customer calls wrap their data in a request object before sending, unlike the order
        // calls below, which pass the data object directly.
        return FlybuyApi.INSTANCE.createCustomer(new CreateCustomerRequest(customerData));
    }

    public static final ApiResult<Void> requestNewPassword(RequestNewPasswordRequestData requestNewPasswordRequestData) {
        // A Void result carries only success or failure, with no body. sendOrderEvent and
        // patchAppInstance work the same way.
        return FlybuyApi.INSTANCE.requestNewPassword(new RequestNewPasswordRequest(requestNewPasswordRequestData));
    }

    public static final ApiResult<CustomerResponse> getCustomer() {
        return FlybuyApi.INSTANCE.getCustomer();
    }

    public static final ApiResult<OrderResponse> createOrder(CreateOrderRequestData createOrderRequestData) {
        // The data object goes through unwrapped, and the same holds for claimOrder, updateOrder
        // and sendOrderEvent.
        return FlybuyApi.INSTANCE.createOrder(createOrderRequestData);
    }

    public static final ApiResult<OrderResponse> claimOrder(String orderKey, ClaimOrderRequestData claimOrderRequestData) {
        // Claiming is keyed by an order key string, while updateOrder and getOrder take an order
        // id.
        return FlybuyApi.INSTANCE.claimOrder(orderKey, claimOrderRequestData);
    }

    public static final ApiResult<OrderResponse> updateOrder(String orderId, UpdateOrderRequestData updateOrderRequestData) {
        return FlybuyApi.INSTANCE.updateOrder(orderId, updateOrderRequestData);
    }

    // Falls back to the default base URL when none is given
    public static final void setBaseUrl(String baseUrl, int pageSize, File file) {
        // The page size is stored first, on both branches, even when no base URL is given.
        ApiService.pageSize = pageSize;
        // Only null triggers the fallback. The same file is passed to init on both branches.
        if (baseUrl != null) {
            FlybuyApi.INSTANCE.init(baseUrl, file);
        } else {
            FlybuyApi.INSTANCE.init("https://api.service.example/", file);
        }
    }

    public static final ApiResult<CustomerResponse> login(LoginRequestData loginRequestData) {
        // Returns a CustomerResponse, as signUp, getCustomer, setNewPassword and updateCustomer
        // also do.
        return FlybuyApi.INSTANCE.login(new LoginRequest(loginRequestData));
    }

    public static final ApiResult<Void> sendOrderEvent(OrderEventRequestData orderEventRequestData) {
        return FlybuyApi.INSTANCE.sendOrderEvent(orderEventRequestData);
    }

    public static final ApiResult<CustomerResponse> setNewPassword(SetNewPasswordRequestData setNewPasswordRequestData) {
        return FlybuyApi.INSTANCE.setNewPassword(new SetNewPasswordRequest(setNewPasswordRequestData));
    }

    public static final ApiResult<CustomerResponse> updateCustomer(UpdateCustomerRequestData updateCustomerRequestData) {
        return FlybuyApi.INSTANCE.updateCustomer(new UpdateCustomerRequest(updateCustomerRequestData));
    }

    public static final ApiResult<OrderResponse> getOrder(String orderId) {
        return FlybuyApi.INSTANCE.getOrder(orderId);
    }

    public static final ApiResult<Void> patchAppInstance(String key, String value) {
        // Each call sends exactly one key-value pair, so patching several values takes one request
        // per value.
        PatchAppInstanceData patchAppInstanceData = new PatchAppInstanceData(key, value);
        return FlybuyApi.INSTANCE.patchAppInstance(new PatchAppInstanceRequest(patchAppInstanceData));
    }

    public static final ApiResult<GetSitesResponse> searchSites(String query, Integer page, Integer perPage, String filter, Boolean enabled) {
        // Uses the getSites overload that takes no coordinates, adding a filter string and an
        // enabled flag to the paging arguments.
        return FlybuyApi.INSTANCE.getSites(query, page, perPage, filter, enabled);
    }

    public static final ApiResult<AppResponse> getApps() {
        // Forwards to the singular getApp on FlybuyApi.
        return FlybuyApi.INSTANCE.getApp();
    }

    public static final ApiResult<CustomerResponse> signUp(SignUpRequestData signUpRequestData) {
        return FlybuyApi.INSTANCE.signUp(new SignUpCustomerRequest(signUpRequestData));
    }

    /**
     * Reads the static field, so every caller sees the last value set by anyone.
     */
    public final String getAuthToken() {
        return authToken;
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getEmail() {
        return email;
    }

    /**
     * Returns the stored list reference itself, which is the same object last passed to setPages.
     */
    public final List<String> getPages() {
        return pages;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getUserId() {
        return userId;
    }

    /**
     * Setters do no checks and accept null, including for authToken and email, which otherwise
     * start non-null.
     */
    public final void setSessionId(String value) {
        sessionId = value;
    }

    public final void setAuthToken(String value) {
        ApiService.authToken = value;
    }

    public final void setClientId(String value) {
        clientId = value;
    }

    public final void setDeviceId(String value) {
        deviceId = value;
    }

    public final void setEmail(String value) {
        ApiService.email = value;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to a mutable list show
     * through getPages.
     */
    public final void setPages(List<String> list) {
        ApiService.pages = list;
    }

    public final void setRefreshToken(String value) {
        refreshToken = value;
    }

    public final void setUserId(String value) {
        userId = value;
    }
}
