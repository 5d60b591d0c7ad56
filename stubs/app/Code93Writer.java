// A small stand-in for zxing's Code93Writer under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class Code93Writer extends ServedBarcodeWriter {
    Code93Writer() {
        super(new com.google.zxing.oned.Code93Writer());
    }
}
