/*
 * Adds app identity headers to each outgoing OkHttp request. The package name, app version and app
 * instance id are read from the shared SdkPrefs singleton. The request is then rebuilt and passed
 * on down the chain.
 */
package o;

import java.io.IOException;

import core.SdkPrefs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AppInfoInterceptor implements Interceptor {
  @Override public Response intercept(Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "");

    Request original = chain.request();

    // Request customization: add request headers
    Request.Builder requestBuilder = original.newBuilder();

    SdkPrefs c = SdkPrefs.INSTANCE;

    // Each header is added only when its value is non-null. A null value just skips that header,
    // and the request still proceeds.
    String appId = c.getPackageName();
    if (appId != null) {
      // addHeader appends rather than replaces, so an App-Id already on the original request stays
      // next to the new one.
      requestBuilder.addHeader("App-Id", appId);
    }
    String appVersion = c.getAppVersion();
    if (appVersion != null) {
      requestBuilder.addHeader("App-Version", appVersion);
    }
    String appInstanceId = c.getAppInstanceId();
    if (appInstanceId != null) {
      requestBuilder.addHeader("App-Instance-Id", appInstanceId);
    }

    Unit vehicleInfoFields = Unit.INSTANCE;

    Request request = requestBuilder.build();
    return chain.proceed(request);
  }
}
