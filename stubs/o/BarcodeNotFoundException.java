/**
 * A small working stand-in for zxing's NotFoundException under the name the tree's renamed zxing
 * readers throw: no barcode was found where one was looked for. Like zxing's, it is one shared
 * instance without a stack trace.
 */
package o;

public final class BarcodeNotFoundException extends DecodeException {
    private static final BarcodeNotFoundException INSTANCE = new BarcodeNotFoundException();

    private BarcodeNotFoundException() {
        super(null, null, false, false);
    }

    public static BarcodeNotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}
