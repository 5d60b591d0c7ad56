package app;

/** Thrown by RegionEventClient when the region service's answer could not be read. */
public class ResponseException extends Exception {
    public ResponseException(String message) {
        super(message);
    }
}
