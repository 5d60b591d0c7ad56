package o;

/** A request handed to a processor, client or channel; holds its body. */
public class Request {
    private final RequestBody body;

    public Request(RequestBody body) {
        this.body = body;
    }
}
