package app;

/** A service failure that screens pass over without telling the user. */
public class IgnoredServiceException extends Exception {
    public IgnoredServiceException(String message) {
        super(message);
    }
}
