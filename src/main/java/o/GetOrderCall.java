/*
 * Holds one order id and, on invoke, returns the unexecuted getOrder Call from a FlybuyService
 * made on FlybuyApi's shared client.
 */
package o;

import com.radiusnetworks.flybuy.api.model.OrderResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class GetOrderCall extends Lambda implements Function0 {
    final String id;

    GetOrderCall(String str) {
        super(0);
        this.id = str;
    }

    public final Call<OrderResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Raised when FlybuyApi.init has not stored a client, before any Call exists.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).getOrder(id);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
