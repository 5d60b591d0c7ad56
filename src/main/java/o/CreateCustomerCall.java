package o;

import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;

/**
 * Builds the create-customer call when invoked. It runs without a session token check.
 */
final class CreateCustomerCall extends LambdaBase implements CallProvider {
    final CreateCustomerRequest request;

    CreateCustomerCall(CreateCustomerRequest createCustomerRequest) {
        super(0);
        this.request = createCustomerRequest;
    }

    public final ApiCall<CustomerResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached before any service is created.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        return client.create(FlybuyService.class).createCustomer(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
