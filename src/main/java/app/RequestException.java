package app;

/** Thrown by RegionEventClient when the region service refused the request. */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
