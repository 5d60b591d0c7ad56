package o;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the text search arguments. Any of the five may be null and are forwarded unchanged.
 */
final class GetSitesByQueryCall extends Lambda implements Function0 {
    final String query;
    final Integer page;
    final Integer perPage;
    final String sort;
    final Boolean active;

    GetSitesByQueryCall(String str, Integer num, Integer num2, String str2, Boolean bool) {
        super(0);
        this.query = str;
        this.page = num;
        this.perPage = num2;
        this.sort = str2;
        this.active = bool;
    }

    public final Call<GetSitesResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached before any service is created.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        return client.create(FlybuyService.class).getSites(query, page, perPage, sort, active);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
