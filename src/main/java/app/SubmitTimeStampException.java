package app;

/** The server refused a subscription request (its answer is the message). */
public class SubmitTimeStampException extends ServerException {
    public SubmitTimeStampException(String message) {
        super(message);
    }
}
