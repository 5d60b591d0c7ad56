// A small working stand-in for the pickup SDK's core entry (FlyBuyCore) under the renamed copy's
// names: its customer handle (IconCompatParcelizer_3: the current customer, creating one) and its
// orders handle (MediaBrowserCompat$MediaItem: claiming an order, sending the customer's state).
// Each call goes to the pickup API (app.ApiService) on a worker thread; its callback runs on the
// main thread with the result or an SdkError, as the SDK's callbacks do.
package o;

import android.os.Handler;
import android.os.Looper;

import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ApiService;
import core.SdkPrefs;
import kotlin.jvm.functions.Function2;

public final class doEditAccount {
    public static final Customers IconCompatParcelizer_3 = new Customers();
    public static final Orders MediaBrowserCompat$MediaItem = new Orders();

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private doEditAccount() {
    }

    private static <A> void answer(final Function2<? super A, ? super SdkError, ?> callback, final A value, final SdkError error) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.invoke(value, error);
            }
        });
    }

    private static SdkError errorOf(ApiResult<?> result) {
        if (result instanceof ErrorResult && ((ErrorResult<?>) result).getErrors() != null
                && !((ErrorResult<?>) result).getErrors().isEmpty()) {
            return new SdkError(result.getCode(), ((ErrorResult<?>) result).getErrors().values().iterator().next().get(0));
        }
        return new SdkError(result.getCode(), "The pickup server sent no data");
    }

    /** The customer handle. */
    public static final class Customers {
        private volatile Customer current;

        public Customer getCurrent() {
            return current;
        }

        /** Creates the customer from the given details; on success it becomes the current one. */
        public void create(final CustomerInfo info, final boolean termsOfService, final boolean ageVerification,
                String pushToken, String locale, final Function2<? super Customer, ? super SdkError, ?> callback) {
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    ApiResult<CustomerResponse> result = ApiService.createCustomer(new CustomerData(info.getName(),
                            info.getPhone(), info.getCarType(), info.getCarColor(), info.getLicensePlate(),
                            termsOfService, ageVerification));
                    if (result instanceof PagedResponse && ((PagedResponse<CustomerResponse>) result).body() != null
                            && ((PagedResponse<CustomerResponse>) result).body().getData() != null) {
                        com.radiusnetworks.flybuy.api.model.Customer made = ((PagedResponse<CustomerResponse>) result).body().getData();
                        SdkPrefs.INSTANCE.setCustomerToken(made.getApiToken());
                        current = new Customer(made.getId(), made.getApiToken(), made.getName(), made.getPhone());
                        answer(callback, current, null);
                    } else {
                        answer(callback, null, errorOf(result));
                    }
                }
            });
        }
    }

    /** The orders handle. */
    public static final class Orders {
        /** The customer details each claimed order was claimed with, by order id. */
        private final java.util.Map<Integer, CustomerInfo> customers = new java.util.concurrent.ConcurrentHashMap<>();

        /** Claims the order with this redemption code for the current customer. */
        public void claim(final String redemptionCode, final CustomerInfo info, String pickupType,
                final Function2<? super Order, ? super SdkError, ?> callback) {
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    ApiResult<OrderResponse> result = ApiService.claimOrder(redemptionCode,
                            new ClaimOrderRequestData(redemptionCode, info == null ? null : info.getName()));
                    OrderResponse.OrderData data = dataOf(result);
                    if (data != null && info != null) {
                        customers.put(data.getId(), info);
                    }
                    answer(callback, data == null ? null : toOrder(data, info), data == null ? errorOf(result) : null);
                }
            });
        }

        /** Sends the customer's new state for the order, then reads the order back. */
        public void updateCustomerState(final int orderId, final String customerState,
                final Function2<? super Order, ? super SdkError, ?> callback) {
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    ApiResult<Void> sent = ApiService.sendOrderEvent(new OrderEventRequestData(String.valueOf(orderId), customerState, null));
                    if (!(sent instanceof PagedResponse) && !(sent instanceof EmptyResult)) {
                        answer(callback, null, errorOf(sent));
                        return;
                    }
                    ApiResult<OrderResponse> result = ApiService.getOrder(String.valueOf(orderId));
                    OrderResponse.OrderData data = dataOf(result);
                    answer(callback, data == null ? null : toOrder(data, customerOf(data)), data == null ? errorOf(result) : null);
                }
            });
        }

        /** The details the order was claimed with, else the customer name the server keeps for it. */
        private CustomerInfo customerOf(OrderResponse.OrderData data) {
            CustomerInfo info = customers.get(data.getId());
            if (info == null && data.getCustomerName() != null) {
                info = new CustomerInfo(data.getCustomerName(), null, null, null, null);
            }
            return info;
        }

        private static OrderResponse.OrderData dataOf(ApiResult<OrderResponse> result) {
            if (result instanceof PagedResponse && ((PagedResponse<OrderResponse>) result).body() != null) {
                return ((PagedResponse<OrderResponse>) result).body().getData();
            }
            return null;
        }

        private static Order toOrder(OrderResponse.OrderData data, CustomerInfo info) {
            return new Order(data.getId(), null, null, null, null, null, data.getCustomerState(), data.getState(), null,
                    null, null, data.getPartnerIdentifier(), null, null, data.getRedemptionCode(),
                    data.getCustomerId() == null ? null : String.valueOf(data.getCustomerId()), null, null, null, info,
                    null, null, null, false, false, false, false, null, null, false, null, null, null, false, null,
                    false, false, 0.0);
        }
    }
}
