/*
 * Builds, on each invoke, the unexecuted Call that fetches the current customer from a
 * FlybuyService created on FlybuyApi's client; FlybuyApi runs it only when a customer token is
 * stored.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class GetCustomerCall extends Lambda implements Function0 {
    public static final GetCustomerCall INSTANCE = new GetCustomerCall();

    GetCustomerCall() {
        super(0);
    }

    public final Call<CustomerResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws while the client is unset.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).getCustomer();
    }

    @Override
    public Object invoke() {
        return call();
    }
}
