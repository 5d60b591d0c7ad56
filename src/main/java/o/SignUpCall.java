/*
 * Keeps a SignUpCustomerRequest and, on invoke, returns the unexecuted signUp Call from a
 * FlybuyService on FlybuyApi's shared client; FlybuyApi sends it only when a customer token is
 * already stored.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class SignUpCall extends Lambda implements Function0 {
    final SignUpCustomerRequest request;

    SignUpCall(SignUpCustomerRequest signUpCustomerRequest) {
        super(0);
        this.request = signUpCustomerRequest;
    }

    public final Call<CustomerResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws when the client is unset, so no Call is built.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).signUp(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
