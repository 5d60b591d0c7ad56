// zxing's FormatException (a barcode was found but its content breaks the format's rules) under the
// name o.UpcAReader uses.
package o;

public final class InvalidFormatException extends Exception {
    private InvalidFormatException(Throwable cause) {
        super(cause);
    }

    static InvalidFormatException getFormatInstance() {
        return new InvalidFormatException(null);
    }

    static InvalidFormatException of(Throwable cause) {
        return new InvalidFormatException(cause);
    }
}
