/**
 * A small working stand-in for zxing's WriterException under the name o.ContentWriter (a copy of
 * zxing's Writer) throws: the failure to encode the contents.
 */
package o;

public class WriteException extends Exception {
    public WriteException(String message) {
        super(message);
    }
}
