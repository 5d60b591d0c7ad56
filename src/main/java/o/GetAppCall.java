package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;

/**
 * Stateless, so the single INSTANCE serves every getApp request, which needs no token.
 */
final class GetAppCall extends LambdaBase implements CallProvider {
    public static final GetAppCall INSTANCE = new GetAppCall();

    GetAppCall() {
        super(0);
    }

    public final ApiCall<AppResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached first.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        return client.create(FlybuyService.class).getApp();
    }

    @Override
    public Object invoke() {
        return call();
    }
}
