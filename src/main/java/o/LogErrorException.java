package o;

/** A failed request whose error the server logged: its message. */
public class LogErrorException extends Exception {
    public LogErrorException(String message) {
        super(message);
    }
}
