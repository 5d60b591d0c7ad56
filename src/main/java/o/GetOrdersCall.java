/*
 * Stateless builder for the order-list request; FlybuyApi runs it only when a customer token is
 * stored, and each invoke returns a new unexecuted Call.
 */
package o;

import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class GetOrdersCall extends Lambda implements Function0 {
    /**
     * Shared singleton, usable for every request since it has no fields.
     */
    public static final GetOrdersCall INSTANCE = new GetOrdersCall();

    GetOrdersCall() {
        super(0);
    }

    public final Call<GetOrdersResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).getOrders();
    }

    @Override
    public Object invoke() {
        return call();
    }
}
