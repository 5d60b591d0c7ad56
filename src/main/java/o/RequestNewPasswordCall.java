/*
 * Keeps a RequestNewPasswordRequest and, when invoked, returns an unexecuted Call typed Void from
 * a FlybuyService on FlybuyApi's shared client; FlybuyApi sends it without checking for a customer
 * token.
 */
package o;

import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class RequestNewPasswordCall extends Lambda implements Function0 {
    final RequestNewPasswordRequest request;

    RequestNewPasswordCall(RequestNewPasswordRequest requestNewPasswordRequest) {
        super(0);
        this.request = requestNewPasswordRequest;
    }

    public final Call<Void> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws if the shared client was never set by FlybuyApi.init.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).requestNewPassword(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
