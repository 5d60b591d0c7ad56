/*
 * Keeps order data until invoked, then wraps it in a CreateOrderRequest body and returns the
 * unexecuted Call from a FlybuyService created on FlybuyApi's shared client.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class CreateOrderCall extends Lambda implements Function0 {
    final CreateOrderRequestData data;

    CreateOrderCall(CreateOrderRequestData createOrderRequestData) {
        super(0);
        this.data = createOrderRequestData;
    }

    public final Call<OrderResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // A missing client means FlybuyApi.init has not run; this throws instead of
            // dereferencing null.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        // The data is wrapped here, at invoke time, not in the constructor.
        return client.create(FlybuyService.class).createOrder(new CreateOrderRequest(data));
    }

    @Override
    public Object invoke() {
        return call();
    }
}
