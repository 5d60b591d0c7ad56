package o;

import java.io.IOException;

public final class AuthorizationInterceptor implements Interceptor {
    @Override public Response2 intercept(Chain chain) throws IOException {
        ArgChecks.checkChain(chain, "");
        Request request = chain.request();
        Credentials c = Credentials.INSTANCE;
        // With an empty token the request goes on unchanged.
        if (!StringUtils.isEmpty(c.token())) {
            Request.Builder builder = request.newBuilder();
            // A token abc gives Token token="abc".
            String authorization = String.format("Token token=\"%s\"", c.token());
            ArgChecks.checkNotNull(authorization, "");
            // header() replaces any Authorization value already on the request.
            return chain.proceed(builder
                    .header("Authorization", authorization)
                    .build());
        }
        return chain.proceed(request);
    }
}
