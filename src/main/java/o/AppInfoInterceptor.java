package o;

import java.io.IOException;

public final class AppInfoInterceptor implements Interceptor {
  @Override public Response2 intercept(Chain chain) throws IOException {
    ArgChecks.checkChain(chain, "");

    Request original = chain.request();

    // Request customization: add request headers
    Request.Builder requestBuilder = original.newBuilder();

    Credentials c = Credentials.INSTANCE;

    // Each header is added only when its value is non-null. addHeader appends, so any same-named
    // headers on the original request remain.
    String appId = c.appId();
    if (appId != null) {
      requestBuilder.addHeader("App-Id", appId);
    }
    String appVersion = c.appVersion();
    if (appVersion != null) {
      requestBuilder.addHeader("App-Version", appVersion);
    }
    String appInstanceId = c.appInstanceId();
    if (appInstanceId != null) {
      requestBuilder.addHeader("App-Instance-Id", appInstanceId);
    }

    VehicleInfoFields vehicleInfoFields = VehicleInfoFields.INSTANCE;

    Request request = requestBuilder.build();
    return chain.proceed(request);
  }
}
