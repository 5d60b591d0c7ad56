package o;

import com.radiusnetworks.flybuy.api.model.OrderResponse;

/**
 * Fetches one order by id. No session token check happens first.
 */
final class GetOrderCall extends LambdaBase implements CallProvider {
    final String id;

    GetOrderCall(String str) {
        super(0);
        this.id = str;
    }

    public final ApiCall<OrderResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached first.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        return client.create(FlybuyService.class).getOrder(id);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
