/*
 * Runs each backend request as a lazily built Retrofit Call. Every public method packs its
 * arguments into a Function0 provider, and execute invokes it, runs the Call synchronously and
 * turns the response or an IOException into an ApiResult. Methods for order creation, updates and
 * claims, customer updates and fetches, order lists, sign-up, password setting and order events go
 * through executeWithToken, which first checks the stored customer token. All providers read the
 * client set by init, so init must run first.
 */
package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;
import java.io.File;
import java.io.IOException;

import core.SdkPrefs;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the backend API calls and wraps their responses in results.
 */
public final class FlybuyApi {

    /**
     * Set only by init and read by every call class through getClient; it stays null until init
     * runs, and a second init replaces it.
     */
    private static Retrofit client = null;
    public static final FlybuyApi INSTANCE = new FlybuyApi();

    private FlybuyApi() {
    }

    /**
     * Returns the ApiClient set by {@link #init(String, File)}, or null before init.
     *
     * @return The ApiClient, or null
     */
    public static final Retrofit getClient() {
        return client;
    }

    /**
     * Invokes the provider to build the Call, then runs it synchronously on the calling thread
     * with Call.execute. A received response, whatever its HTTP status, goes to fromResponse; an
     * IOException becomes a result via fromThrowable. Other exceptions, such as the one a provider
     * throws when init has not run, are not caught and reach the caller.
     */
    private final <T> ApiResult<T> execute(Function0<? extends Call<T>> provider) {
        ApiResult<T> result;
        try {
            result = ApiResult.FACTORY.fromResponse(provider.invoke().execute());
        } catch (IOException e) {
            result = ApiResult.FACTORY.fromThrowable(e);
        }
        return result;
    }

    // Calls that need a session token fail with 401 when no token is stored.
    private final <T> ApiResult<T> executeWithToken(Function0<? extends Call<T>> provider) {
        // isBlank treats an empty or whitespace-only token as absent, so neither case sends the
        // request.
        if (!StringsKt.isBlank(SdkPrefs.INSTANCE.getCustomerToken())) {
            // The provider is wrapped in WrappedCall before execute, which then behaves as for
            // tokenless calls.
            return execute(new WrappedCall(provider));
        }
        // No Call is built and no network request is made on this path.
        return new ErrorResult<>(401, null, null, 4, null);
    }

    public final ApiResult<AppResponse> getApp() {
        return execute(GetAppCall.INSTANCE);
    }

    public final ApiResult<OrderResponse> createOrder(CreateOrderRequestData dataParam) {
        // Each public method rejects a null required argument with an exception before any request
        // is built.
        Intrinsics.checkNotNullParameter(dataParam, "");
        return executeWithToken(new CreateOrderCall(dataParam));
    }

    public final ApiResult<Void> requestNewPassword(RequestNewPasswordRequest requestParam) {
        Intrinsics.checkNotNullParameter(requestParam, "");
        return execute(new RequestNewPasswordCall(requestParam));
    }

    public final ApiResult<CustomerResponse> updateCustomer(UpdateCustomerRequest requestParam) {
        Intrinsics.checkNotNullParameter(requestParam, "");
        return executeWithToken(new UpdateCustomerCall(requestParam));
    }

    /**
     * Location search: coordinates and radius go to GetSitesCall; page, perPage and sort may be
     * null. Needs no token.
     */
    public final ApiResult<GetSitesResponse> getSites(final double latitude, final double longitude, final float radius, final Integer page, final Integer perPage, final String sort) {
        return execute(new GetSitesCall(latitude, longitude, radius, page, perPage, sort));
    }

    public final ApiResult<CustomerResponse> setNewPassword(SetNewPasswordRequest requestParam) {
        Intrinsics.checkNotNullParameter(requestParam, "");
        return executeWithToken(new SetNewPasswordCall(requestParam));
    }

    public final ApiResult<OrderResponse> getOrder(String idParam) {
        Intrinsics.checkNotNullParameter(idParam, "");
        return execute(new GetOrderCall(idParam));
    }

    public final ApiResult<OrderResponse> updateOrder(String idParam, UpdateOrderRequestData dataParam) {
        Intrinsics.checkNotNullParameter(idParam, "");
        Intrinsics.checkNotNullParameter(dataParam, "");
        return executeWithToken(new UpdateOrderCall(idParam, dataParam));
    }

    /**
     * Must run before any request method, since every call class throws when the client is still
     * null. Builds the Retrofit instance from FlybuyClientBuilder with the API URL and cache
     * directory, and stores it in the shared static field.
     */
    public final void init(String apiUrl, File cacheDir) {
        Intrinsics.checkNotNullParameter(apiUrl, "");
        Intrinsics.checkNotNullParameter(cacheDir, "");
        FlybuyClientBuilder clientBuilder = new FlybuyClientBuilder(apiUrl, false, cacheDir);
        Retrofit build = clientBuilder.getBuilder().build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        client = build;
    }

    public final ApiResult<Void> sendOrderEvent(OrderEventRequestData dataParam) {
        Intrinsics.checkNotNullParameter(dataParam, "");
        return executeWithToken(new SendOrderEventCall(dataParam));
    }

    /**
     * Passes the shared stateless GetCustomerCall instance rather than a new object.
     */
    public final ApiResult<CustomerResponse> getCustomer() {
        return executeWithToken(GetCustomerCall.INSTANCE);
    }

    public final ApiResult<CustomerResponse> login(LoginRequest requestParam) {
        Intrinsics.checkNotNullParameter(requestParam, "");
        return execute(new LoginCall(requestParam));
    }

    public final ApiResult<Void> patchAppInstance(PatchAppInstanceRequest requestParam) {
        Intrinsics.checkNotNullParameter(requestParam, "");
        return execute(new PatchAppInstanceCall(requestParam));
    }

    /**
     * Text search overload; every argument may be null and is forwarded unchanged to
     * GetSitesByQueryCall.
     */
    public final ApiResult<GetSitesResponse> getSites(String query, Integer page, Integer perPage, String sort, Boolean active) {
        return execute(new GetSitesByQueryCall(query, page, perPage, sort, active));
    }

    public final ApiResult<GetOrdersResponse> getOrders() {
        return executeWithToken(GetOrdersCall.INSTANCE);
    }

    public final ApiResult<CustomerResponse> createCustomer(CreateCustomerRequest requestParam) {
        Intrinsics.checkNotNullParameter(requestParam, "");
        return execute(new CreateCustomerCall(requestParam));
    }

    public final ApiResult<CustomerResponse> signUp(SignUpCustomerRequest requestParam) {
        Intrinsics.checkNotNullParameter(requestParam, "");
        return executeWithToken(new SignUpCall(requestParam));
    }

    public final ApiResult<OrderResponse> claimOrder(String idParam, ClaimOrderRequestData dataParam) {
        Intrinsics.checkNotNullParameter(idParam, "");
        Intrinsics.checkNotNullParameter(dataParam, "");
        return executeWithToken(new ClaimOrderCall(idParam, dataParam));
    }
}
