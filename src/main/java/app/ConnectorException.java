package app;

/** A failure the payment connector reports; its message is shown to the user. */
public class ConnectorException extends Exception {
    public ConnectorException(String message) {
        super(message);
    }
}
