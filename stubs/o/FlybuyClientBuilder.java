// Small working stand-in for the pickup SDK's Retrofit client builder (FlybuyApi.init): the base
// URL it is given, Gson bodies, an HTTP cache in the SDK's cache folder, and on every request the
// SDK's API key, the app's id and version and, once signed in, the customer's token (all from
// core.SdkPrefs). With verbose set it logs each request's method, URL and answer code.
package o;

import android.util.Log;

import java.io.File;

import core.SdkPrefs;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FlybuyClientBuilder {
    private static final long CACHE_BYTES = 10L * 1024 * 1024;
    private final Retrofit.Builder builder;

    public FlybuyClientBuilder(String apiUrl, boolean verbose, File cacheDir) {
        OkHttpClient http = new OkHttpClient.Builder()
                .cache(new Cache(new File(cacheDir, "flybuy-http"), CACHE_BYTES))
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder()
                            .header("X-Api-Key", SdkPrefs.INSTANCE.getApiKey())
                            .header("app-id", SdkPrefs.INSTANCE.getPackageName())
                            .header("app-version", SdkPrefs.INSTANCE.getAppVersion() == null ? "" : SdkPrefs.INSTANCE.getAppVersion());
                    String token = SdkPrefs.INSTANCE.getCustomerToken();
                    if (!token.trim().isEmpty()) {
                        request.header("Authorization", "Token token=\"" + token + "\"");
                    }
                    Response response = chain.proceed(request.build());
                    if (verbose) {
                        Log.d("FlybuyApi", response.request().method() + " " + response.request().url() + " -> " + response.code());
                    }
                    return response;
                })
                .build();
        builder = new Retrofit.Builder()
                .baseUrl(apiUrl.endsWith("/") ? apiUrl : apiUrl + "/")
                .client(http)
                .addConverterFactory(GsonConverterFactory.create());
    }

    public Retrofit.Builder getBuilder() {
        return builder;
    }
}
