package o;

import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;

/**
 * Builds the app-instance patch call. It runs without a session token check and returns no body.
 */
final class PatchAppInstanceCall extends LambdaBase implements CallProvider {
    final PatchAppInstanceRequest request;

    PatchAppInstanceCall(PatchAppInstanceRequest patchAppInstanceRequest) {
        super(0);
        this.request = patchAppInstanceRequest;
    }

    public final ApiCall<Void> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached first.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        return client.create(FlybuyService.class).patchAppInstance(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
