/*
 * Holds a customer-creation request and, when invoked, turns it into an unexecuted Call on a
 * FlybuyService built from FlybuyApi's shared client; the request object is sent as the body
 * unchanged.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class CreateCustomerCall extends Lambda implements Function0 {
    final CreateCustomerRequest request;

    CreateCustomerCall(CreateCustomerRequest createCustomerRequest) {
        super(0);
        this.request = createCustomerRequest;
    }

    public final Call<CustomerResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws if FlybuyApi.init never ran, ending the call before create.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).createCustomer(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
