/*
 * Captures a location site search and, on invoke, sends the coordinates as strings together with
 * the radius, paging and sort to FlybuyService.getSites on FlybuyApi's shared client.
 */
package o;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

final class GetSitesCall extends Lambda implements Function0 {
    final double latitude;
    final double longitude;
    final float radius;
    /**
     * page, perPage and sort may be null.
     */
    final Integer page;
    final Integer perPage;
    final String sort;

    GetSitesCall(double d, double d2, float f, Integer num, Integer num2, String str) {
        super(0);
        this.latitude = d;
        this.longitude = d2;
        this.radius = f;
        this.page = num;
        this.perPage = num2;
        this.sort = str;
    }

    public final Call<GetSitesResponse> call() {

        Retrofit client = FlybuyApi.getClient();
        if (client == null) {
            // Throws if no client is stored yet.
            Intrinsics.throwUninitializedPropertyAccessException("");
            client = null;
        }
        FlybuyService create = client.create(FlybuyService.class);
        // String.valueOf uses Double.toString, so 40.7 becomes "40.7" but 0.0001 becomes "1.0E-4".
        return create.getSites(String.valueOf(latitude), String.valueOf(longitude), radius, page, perPage, sort);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
