package app;

/** A receipt request the server refused (its message). */
public class ReceiptRequestException extends Exception {
    public ReceiptRequestException(String message) {
        super(message);
    }
}
