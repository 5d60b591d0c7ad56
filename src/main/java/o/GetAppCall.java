/*
 * Stateless builder for the app request: on invoke it creates a FlybuyService on FlybuyApi's
 * shared client and returns its getApp Call unexecuted.
 */
package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class GetAppCall extends Lambda implements Function0 {
    /**
     * One shared instance suffices because the class holds no state.
     */
    public static final GetAppCall INSTANCE = new GetAppCall();

    GetAppCall() {
        super(0);
    }

    public final Call<AppResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).getApp();
    }

    @Override
    public Object invoke() {
        return call();
    }
}
