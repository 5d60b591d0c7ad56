package o;

import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;

/**
 * Builds the password-reset request call. It needs no session token, and the response has no body.
 */
final class RequestNewPasswordCall extends LambdaBase implements CallProvider {
    final RequestNewPasswordRequest request;

    RequestNewPasswordCall(RequestNewPasswordRequest requestNewPasswordRequest) {
        super(0);
        this.request = requestNewPasswordRequest;
    }

    public final ApiCall<Void> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached before any service is created.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        return client.create(FlybuyService.class).requestNewPassword(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
