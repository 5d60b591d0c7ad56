// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Retrofit service: the
// API's paths, relative to the base URL FlybuyApi.init is given; the *Call providers create it
// from the client and FlybuyApi runs the calls.
package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FlybuyService {
    @GET("app")
    Call<AppResponse> getApp();

    @PATCH("app_instance")
    Call<Void> patchAppInstance(@Body PatchAppInstanceRequest request);

    @POST("customers")
    Call<CustomerResponse> createCustomer(@Body CreateCustomerRequest request);

    @POST("customers/login")
    Call<CustomerResponse> login(@Body LoginRequest request);

    @POST("customers/sign_up")
    Call<CustomerResponse> signUp(@Body SignUpCustomerRequest request);

    @POST("customers/password")
    Call<Void> requestNewPassword(@Body RequestNewPasswordRequest request);

    @PUT("customers/password")
    Call<CustomerResponse> setNewPassword(@Body SetNewPasswordRequest request);

    @GET("customer")
    Call<CustomerResponse> getCustomer();

    @PUT("customer")
    Call<CustomerResponse> updateCustomer(@Body UpdateCustomerRequest request);

    @GET("orders")
    Call<GetOrdersResponse> getOrders();

    @POST("orders")
    Call<OrderResponse> createOrder(@Body CreateOrderRequest request);

    @GET("orders/{id}")
    Call<OrderResponse> getOrder(@Path("id") String id);

    @PATCH("orders/{id}")
    Call<OrderResponse> updateOrder(@Path("id") String id, @Body UpdateOrderRequest request);

    @POST("orders/{id}/claim")
    Call<OrderResponse> claimOrder(@Path("id") String id, @Body ClaimOrderRequest request);

    @POST("events")
    Call<Void> sendOrderEvent(@Body OrderEventRequest request);

    @GET("sites")
    Call<GetSitesResponse> getSites(@Query("latitude") String latitude, @Query("longitude") String longitude,
                                    @Query("radius") float radius, @Query("page") Integer page,
                                    @Query("per_page") Integer perPage, @Query("operational_status") String operationalStatus);

    @GET("sites")
    Call<GetSitesResponse> getSites(@Query("query") String query, @Query("page") Integer page,
                                    @Query("per_page") Integer perPage, @Query("operational_status") String operationalStatus,
                                    @Query("match_partner_identifier") Boolean matchPartnerIdentifier);
}
