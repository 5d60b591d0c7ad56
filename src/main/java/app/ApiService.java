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
import o.getInstructions;
import o.setPullMessageList;

/**
 * Static facade over ApiClient.INSTANCE. Session values are static fields, so the getters and
 * setters on INSTANCE read and write one copy shared by every caller.
 */
public final class ApiService {
    /**
     * sessionId, refreshToken, clientId, deviceId and userId start as null, while authToken and
     * email start as empty strings. Callers of the getters must handle both.
     */
    private static String sessionId;
    private static String refreshToken;
    private static String clientId;
    private static String deviceId;
    private static String userId;
    public static final ApiService INSTANCE = new ApiService();
    /**
     * Read once when the class is loaded. setPages replaces the list, and getPages returns that
     * same reference.
     */
    private static List<String> pages = getInstructions.read();
    /**
     * Default used until setBaseUrl stores the caller's value.
     */
    private static int pageSize = 8;
    private static String authToken = "";
    private static String email = "";

    private ApiService() {
    }

    public static final setPullMessageList<GetOrdersResponse> getOrders() {
        return ApiClient.INSTANCE.getOrders();
    }

    /**
     * page, perPage and query are passed through unchanged and may be null.
     */
    public static final setPullMessageList<GetSitesResponse> getSites(double latitude, double longitude, float radius, Integer page, Integer perPage, String query) {
        return ApiClient.INSTANCE.getSites(latitude, longitude, radius, page, perPage, query);
    }

    public static final setPullMessageList<CustomerResponse> createCustomer(CustomerData customerData) {
        // Customer, password, login and sign-up calls wrap their data in a request object. Order
        // calls pass the data as it is.
        return ApiClient.INSTANCE.createCustomer(new CreateCustomerRequest(customerData));
    }

    public static final setPullMessageList<Void> requestNewPassword(RequestNewPasswordRequestData requestNewPasswordRequestData) {
        return ApiClient.INSTANCE.requestNewPassword(new RequestNewPasswordRequest(requestNewPasswordRequestData));
    }

    public static final setPullMessageList<CustomerResponse> getCustomer() {
        return ApiClient.INSTANCE.getCustomer();
    }

    public static final setPullMessageList<OrderResponse> createOrder(CreateOrderRequestData createOrderRequestData) {
        return ApiClient.INSTANCE.createOrder(createOrderRequestData);
    }

    public static final setPullMessageList<OrderResponse> claimOrder(String orderKey, ClaimOrderRequestData claimOrderRequestData) {
        return ApiClient.INSTANCE.claimOrder(orderKey, claimOrderRequestData);
    }

    public static final setPullMessageList<OrderResponse> updateOrder(String orderId, UpdateOrderRequestData updateOrderRequestData) {
        return ApiClient.INSTANCE.updateOrder(orderId, updateOrderRequestData);
    }

    // Falls back to the default base URL when none is given
    public static final void setBaseUrl(String baseUrl, int pageSize, File file) {
        // Stored before the client is set up, whatever baseUrl is, so a null baseUrl still updates
        // it.
        ApiService.pageSize = pageSize;
        if (baseUrl != null) {
            ApiClient.INSTANCE.initialize(baseUrl, file);
        } else {
            ApiClient.INSTANCE.initialize("https://api.service.example/", file);
        }
    }

    public static final setPullMessageList<CustomerResponse> login(LoginRequestData loginRequestData) {
        return ApiClient.INSTANCE.login(new LoginRequest(loginRequestData));
    }

    public static final setPullMessageList<Void> sendOrderEvent(OrderEventRequestData orderEventRequestData) {
        return ApiClient.INSTANCE.sendOrderEvent(orderEventRequestData);
    }

    public static final setPullMessageList<CustomerResponse> setNewPassword(SetNewPasswordRequestData setNewPasswordRequestData) {
        return ApiClient.INSTANCE.setNewPassword(new SetNewPasswordRequest(setNewPasswordRequestData));
    }

    public static final setPullMessageList<CustomerResponse> updateCustomer(UpdateCustomerRequestData updateCustomerRequestData) {
        return ApiClient.INSTANCE.updateCustomer(new UpdateCustomerRequest(updateCustomerRequestData));
    }

    public static final setPullMessageList<OrderResponse> getOrder(String orderId) {
        return ApiClient.INSTANCE.getOrder(orderId);
    }

    public static final setPullMessageList<Void> patchAppInstance(String key, String value) {
        // The key and value travel as one PatchAppInstanceData inside a PatchAppInstanceRequest.
        PatchAppInstanceData patchAppInstanceData = new PatchAppInstanceData(key, value);
        return ApiClient.INSTANCE.patchAppInstance(new PatchAppInstanceRequest(patchAppInstanceData));
    }

    public static final setPullMessageList<GetSitesResponse> searchSites(String query, Integer page, Integer perPage, String filter, Boolean enabled) {
        return ApiClient.INSTANCE.searchSites(query, page, perPage, filter, enabled);
    }

    public static final setPullMessageList<AppResponse> getApps() {
        return ApiClient.INSTANCE.getApp();
    }

    public static final setPullMessageList<CustomerResponse> signUp(SignUpRequestData signUpRequestData) {
        return ApiClient.INSTANCE.signUp(new SignUpCustomerRequest(signUpRequestData));
    }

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
