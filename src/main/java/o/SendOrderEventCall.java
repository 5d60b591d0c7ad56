/*
 * Holds order event data and, on invoke, wraps it in an OrderEventRequest body and returns the
 * unexecuted Void Call from a FlybuyService on FlybuyApi's shared client.
 */
package o;

import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class SendOrderEventCall extends Lambda implements Function0 {
    final OrderEventRequestData data;

    SendOrderEventCall(OrderEventRequestData orderEventRequestData) {
        super(0);
        this.data = orderEventRequestData;
    }

    public final Call<Void> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws when no client is stored.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        // FlybuyApi only reaches here via executeWithToken, after a token was found.
        return client.create(FlybuyService.class).sendOrderEvent(new OrderEventRequest(data));
    }

    @Override
    public Object invoke() {
        return call();
    }
}
