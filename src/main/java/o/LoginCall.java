package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;

/**
 * Builds the login call. It runs without a token, since login comes before a session exists.
 */
final class LoginCall extends LambdaBase implements CallProvider {
    final LoginRequest request;

    LoginCall(LoginRequest loginRequest) {
        super(0);
        this.request = loginRequest;
    }

    public final ApiCall<CustomerResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached first.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        return client.create(FlybuyService.class).login(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
