/*
 * Holds an UpdateCustomerRequest and, on invoke, returns the unexecuted updateCustomer Call from a
 * FlybuyService on FlybuyApi's shared client; FlybuyApi runs it only after finding a customer
 * token.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class UpdateCustomerCall extends Lambda implements Function0 {
    final UpdateCustomerRequest request;

    UpdateCustomerCall(UpdateCustomerRequest updateCustomerRequest) {
        super(0);
        this.request = updateCustomerRequest;
    }

    public final Call<CustomerResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws if FlybuyApi.init never stored a client.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).updateCustomer(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
