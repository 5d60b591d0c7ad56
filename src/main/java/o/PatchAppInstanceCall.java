/*
 * Keeps a PatchAppInstanceRequest and, on invoke, returns the unexecuted patchAppInstance Call
 * from a FlybuyService on FlybuyApi's shared client; the Call has no response body type (Void) and
 * runs without a token check.
 */
package o;

import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class PatchAppInstanceCall extends Lambda implements Function0 {
    final PatchAppInstanceRequest request;

    PatchAppInstanceCall(PatchAppInstanceRequest patchAppInstanceRequest) {
        super(0);
        this.request = patchAppInstanceRequest;
    }

    public final Call<Void> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws when FlybuyApi.init has not run.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).patchAppInstance(request);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
