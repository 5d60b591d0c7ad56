/**
 * A small working stand-in for zxing's ReaderException under the name the tree's renamed zxing
 * readers use: reading a barcode failed (none found, or one found that does not decode).
 */
package o;

public class DecodeException extends Exception {
    protected DecodeException(String message, Throwable cause, boolean suppression, boolean stackTrace) {
        super(message, cause, suppression, stackTrace);
    }

    DecodeException(Throwable cause) {
        super(cause);
    }
}
