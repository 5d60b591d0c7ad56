package o;

import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

/**
 * Carries the order id and update data. FlybuyApi requires a session token before building it.
 */
final class UpdateOrderCall extends LambdaBase implements CallProvider {
    final String id;
    final UpdateOrderRequestData data;

    UpdateOrderCall(String str, UpdateOrderRequestData updateOrderRequestData) {
        super(0);
        this.id = str;
        this.data = updateOrderRequestData;
    }

    public final ApiCall<OrderResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        // The id goes separately, while the data is wrapped in a new UpdateOrderRequest on each
        // invoke.
        return client.create(FlybuyService.class).updateOrder(id, new UpdateOrderRequest(data));
    }

    @Override
    public Object invoke() {
        return call();
    }
}
