/*
 * Keeps a SetNewPasswordRequest and, on invoke, returns the unexecuted setNewPassword Call from a
 * FlybuyService on FlybuyApi's shared client; unlike the request-new-password path, FlybuyApi runs
 * this one only with a stored customer token.
 */
package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class SetNewPasswordCall extends Lambda implements Function0 {
    final SetNewPasswordRequest request;

    SetNewPasswordCall(SetNewPasswordRequest setNewPasswordRequest) {
        super(0);
        this.request = setNewPasswordRequest;
    }

    public final Call<CustomerResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws while FlybuyApi.init has not run.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).setNewPassword(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
