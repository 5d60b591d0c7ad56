/*
 * Sets a token Authorization header when SdkPrefs holds a non-empty customer token; otherwise the
 * request passes through unchanged.
 */
package o;

import android.text.TextUtils;

import java.io.IOException;

import core.SdkPrefs;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthorizationInterceptor implements Interceptor {
    @Override public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "");
        Request request = chain.request();
        SdkPrefs c = SdkPrefs.INSTANCE;
        // TextUtils.isEmpty treats both null and "" as empty, so either one sends the original
        // request untouched.
        if (!TextUtils.isEmpty(c.getCustomerToken())) {
            Request.Builder builder = request.newBuilder();
            // For example, the token abc gives the value Token token="abc".
            String authorization = String.format("Token token=\"%s\"", c.getCustomerToken());
            Intrinsics.checkNotNullExpressionValue(authorization, "");
            // header() replaces any existing Authorization value instead of adding a second one.
            return chain.proceed(builder
                    .header("Authorization", authorization)
                    .build());
        }
        return chain.proceed(request);
    }
}
