package o;

import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;

/**
 * Stateless, so the single INSTANCE serves every getOrders request, which needs a token.
 */
final class GetOrdersCall extends LambdaBase implements CallProvider {
    public static final GetOrdersCall INSTANCE = new GetOrdersCall();

    GetOrdersCall() {
        super(0);
    }

    public final ApiCall<GetOrdersResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached first.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        return client.create(FlybuyService.class).getOrders();
    }

    @Override
    public Object invoke() {
        return call();
    }
}
