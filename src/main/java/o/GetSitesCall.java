package o;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

/**
 * Holds the location search arguments until the call is built.
 */
final class GetSitesCall extends LambdaBase implements CallProvider {
    final double latitude;
    final double longitude;
    final float radius;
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

    public final ApiCall<GetSitesResponse> call() {

        ApiClient client = FlybuyApi.getClient();
        // Without a client from init, throwUninitialized is reached first.
        if (client == null) {
            NullChecks.throwUninitialized("");
            client = null;
        }
        FlybuyService create = client.create(FlybuyService.class);
        // Coordinates go out as decimal strings, so 51.5 becomes "51.5". Radius stays a float.
        return create.getSites(String.valueOf(latitude), String.valueOf(longitude), radius, page, perPage, sort);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
