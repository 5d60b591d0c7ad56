// A small working stand-in for play-services-base's zaag (a GoogleApiClient whose every method is
// unsupported): each call throws UnsupportedOperationException with the message it was made with.
package o;

import android.os.Looper;

public class ApiClientAdapter {
    private final String message;

    public ApiClientAdapter(String message) {
        this.message = message;
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException(message);
    }

    public <A extends ServiceApi.AnyClient, T extends ApiCalls.ApiMethod<? extends FieldNamingPolicy$4, A>> T enqueue(T method) {
        throw new UnsupportedOperationException(message);
    }

    public <A extends ServiceApi.AnyClient, R extends FieldNamingPolicy$4, T extends ApiCalls.ApiMethod<R, A>> T execute(T method) {
        throw new UnsupportedOperationException(message);
    }

    public void addFailureListener(JsonSyntaxException listener) {
        throw new UnsupportedOperationException(message);
    }

    public void removeFailureListener(JsonSyntaxException listener) {
        throw new UnsupportedOperationException(message);
    }
}
