package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;

/**
 * Stateless, so the single INSTANCE serves every getCustomer request.
 */
final class GetCustomerCall extends LambdaBase implements CallProvider {
    public static final GetCustomerCall INSTANCE = new GetCustomerCall();

    GetCustomerCall() {
        super(0);
    }

    public final ApiCall<CustomerResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached before the token-checked
        // request is built.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        return client.create(FlybuyService.class).getCustomer();
    }

    @Override
    public Object invoke() {
        return call();
    }
}
