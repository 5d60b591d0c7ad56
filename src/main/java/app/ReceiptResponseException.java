package app;

/** A receipt answer that could not be read (its message). */
public class ReceiptResponseException extends Exception {
    public ReceiptResponseException(String message) {
        super(message);
    }
}
