// A small working stand-in for play-services-base's BaseImplementation under the renamed copy's
// name: holds ApiMethod, an API call yielding a result of type R on a client of type A.
package o;

public final class ApiCalls {
    private ApiCalls() {
    }

    /** An API call (BaseImplementation.ApiMethodImpl). */
    public abstract static class ApiMethod<R extends FieldNamingPolicy$4, A extends ServiceApi.AnyClient> {
    }
}
