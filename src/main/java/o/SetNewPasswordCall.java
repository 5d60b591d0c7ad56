package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;

/**
 * Builds the set-new-password call. FlybuyApi sends it only when a session token is stored.
 */
final class SetNewPasswordCall extends LambdaBase implements CallProvider {
    final SetNewPasswordRequest request;

    SetNewPasswordCall(SetNewPasswordRequest setNewPasswordRequest) {
        super(0);
        this.request = setNewPasswordRequest;
    }

    public final ApiCall<CustomerResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached before any service is created.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        return client.create(FlybuyService.class).setNewPassword(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
