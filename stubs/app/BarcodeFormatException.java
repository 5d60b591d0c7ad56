// zxing's FormatException under the name the renamed RSS-expanded decoder copies in app give it.
package app;

public final class BarcodeFormatException extends Exception {
    public BarcodeFormatException(Throwable cause) {
        super(cause);
    }
}
