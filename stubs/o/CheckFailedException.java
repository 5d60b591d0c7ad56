// zxing's ChecksumException (the barcode's check digit does not match) under the name o.UpcAReader
// uses.
package o;

public final class CheckFailedException extends Exception {
    CheckFailedException(Throwable cause) {
        super(cause);
    }
}
