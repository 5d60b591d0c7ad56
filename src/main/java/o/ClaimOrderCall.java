/*
 * Deferred builder for the claim-order request: it keeps an order id and claim data until
 * FlybuyApi.execute invokes it, then builds a FlybuyService from the shared Retrofit client and
 * returns an unexecuted Call.
 */
package o;

import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class ClaimOrderCall extends Lambda implements Function0 {
    final String id;
    final ClaimOrderRequestData data;

    ClaimOrderCall(String str, ClaimOrderRequestData claimOrderRequestData) {
        super(0);
        this.id = str;
        this.data = claimOrderRequestData;
    }

    public final Call<OrderResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws when FlybuyApi.init has not stored a client yet, so create is never reached
            // with a null client.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).claimOrder(id, new ClaimOrderRequest(data));
    }

    @Override
    public Object invoke() {
        return call();
    }
}
