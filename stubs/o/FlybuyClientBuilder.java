// Small working stand-in for the pickup SDK's Retrofit client builder (FlybuyApi.init): the base
// URL it is given, Gson bodies, an HTTP cache in the SDK's cache folder, and the SDK's own
// interceptors (AppInfoInterceptor: the app's id, version and instance; AuthorizationInterceptor:
// the customer's token once signed in). With verbose set it logs each request and its answer code.
package o;

import android.util.Log;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FlybuyClientBuilder {
    private static final long CACHE_BYTES = 10L * 1024 * 1024;
    private final Retrofit.Builder builder;

    public FlybuyClientBuilder(String apiUrl, boolean verbose, File cacheDir) {
        OkHttpClient.Builder http = new OkHttpClient.Builder()
                .cache(new Cache(new File(cacheDir, "flybuy-http"), CACHE_BYTES))
                .addInterceptor(new AppInfoInterceptor())
                .addInterceptor(new AuthorizationInterceptor());
        if (verbose) {
            http.addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                Log.d("FlybuyApi", response.request().method() + " " + response.request().url() + " -> " + response.code());
                return response;
            });
        }
        builder = new Retrofit.Builder()
                .baseUrl(apiUrl.endsWith("/") ? apiUrl : apiUrl + "/")
                .client(http.build())
                .addConverterFactory(GsonConverterFactory.create());
    }

    public Retrofit.Builder getBuilder() {
        return builder;
    }
}
