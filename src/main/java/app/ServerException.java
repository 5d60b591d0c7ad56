package app;

/** A subscription request the server did not answer as asked: refused (SubmitTimeStampException) or not JSON (TotalFeesException). */
public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
