package o;

/**
 * Base of exceptions that carry only a message.
 */
public class getErrorData extends Exception {
    public getErrorData(String message) {
        super(message);
    }
}
