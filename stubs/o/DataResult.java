// Small working stand-in for the pickup SDK's successful API result with a body: the HTTP code,
// the parsed data and the "link" header (next pages), as ApiResult.Factory.fromResponse builds it.
package o;

public final class DataResult<T> extends ApiResult<T> {
    private final T data;
    private final String link;

    public DataResult(int code, T data, String link) {
        super(code, null);
        this.data = data;
        this.link = link;
    }

    public T getData() {
        return data;
    }

    public String getLink() {
        return link;
    }
}
