// zxing's NotFoundException under the name the renamed RSS-expanded decoder copies in app give it.
package app;

public final class BarcodeNotFoundException extends Exception {
    public BarcodeNotFoundException(Throwable cause) {
        super(cause);
    }
}
