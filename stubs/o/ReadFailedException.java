// zxing's NotFoundException (no barcode found in the row or image) under the name o.UpcAReader uses.
package o;

public final class ReadFailedException extends Exception {
    ReadFailedException(Throwable cause) {
        super(cause);
    }
}
