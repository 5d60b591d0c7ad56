// Small working stand-in for the pickup SDK's successful API result without a body (e.g. 204).
package o;

public final class EmptyResult<T> extends ApiResult<T> {
    public EmptyResult(int code) {
        super(code, null);
    }
}
