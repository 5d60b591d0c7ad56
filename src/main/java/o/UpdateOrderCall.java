/*
 * Holds an order id and update data and, on invoke, wraps the data in an UpdateOrderRequest body
 * and returns the unexecuted updateOrder Call from a FlybuyService on FlybuyApi's shared client.
 */
package o;

import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class UpdateOrderCall extends Lambda implements Function0 {
    final String id;
    final UpdateOrderRequestData data;

    UpdateOrderCall(String str, UpdateOrderRequestData updateOrderRequestData) {
        super(0);
        this.id = str;
        this.data = updateOrderRequestData;
    }

    public final Call<OrderResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws while FlybuyApi.init has not run.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        // The id goes as a separate argument; only the data forms the body.
        return client.create(FlybuyService.class).updateOrder(id, new UpdateOrderRequest(data));
    }

    @Override
    public Object invoke() {
        return call();
    }
}
