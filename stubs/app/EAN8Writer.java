// A small stand-in for zxing's EAN8Writer under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class EAN8Writer extends ServedBarcodeWriter {
    EAN8Writer() {
        super(new com.google.zxing.oned.EAN8Writer());
    }
}
