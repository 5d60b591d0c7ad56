package app;

/** The server's answer to a subscription request was not JSON. */
public class TotalFeesException extends ServerException {
    public TotalFeesException(String message) {
        super(message);
    }
}
