// A small stand-in for zxing's Code39Writer under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class Code39Writer extends ServedBarcodeWriter {
    Code39Writer() {
        super(new com.google.zxing.oned.Code39Writer());
    }
}
