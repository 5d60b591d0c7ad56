package o;

/** The body of a Request: the parameters it was made from. */
public class RequestBody {
    private final RequestParams params;

    public RequestBody(RequestParams params) {
        this.params = params;
    }
}
