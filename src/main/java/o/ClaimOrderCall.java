package o;

import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

/**
 * Carries the order id and claim data. FlybuyApi requires a session token before building it.
 */
final class ClaimOrderCall extends LambdaBase implements CallProvider {
    final String id;
    final ClaimOrderRequestData data;

    ClaimOrderCall(String str, ClaimOrderRequestData claimOrderRequestData) {
        super(0);
        this.id = str;
        this.data = claimOrderRequestData;
    }

    public final ApiCall<OrderResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        // The id goes separately, while the data is wrapped in a new ClaimOrderRequest on each
        // invoke.
        return client.create(FlybuyService.class).claimOrder(id, new ClaimOrderRequest(data));
    }

    @Override
    public Object invoke() {
        return call();
    }
}
