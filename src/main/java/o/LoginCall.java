/*
 * Holds a LoginRequest and, on invoke, returns the unexecuted login Call from a FlybuyService made
 * on FlybuyApi's shared client; FlybuyApi runs it without a token check.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class LoginCall extends Lambda implements Function0 {
    final LoginRequest request;

    LoginCall(LoginRequest loginRequest) {
        super(0);
        this.request = loginRequest;
    }

    public final Call<CustomerResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            // Throws while the client is unset, before create.
            client = null;
        }
        return client.create(FlybuyService.class).login(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
