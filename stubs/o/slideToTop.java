// zxing's ReaderException (a row could not be read as a barcode) under the name the renamed UPC/EAN
// reader copy gives it.
package o;

public class slideToTop extends Exception {
    public slideToTop(Throwable cause) {
        super(cause);
    }
}
