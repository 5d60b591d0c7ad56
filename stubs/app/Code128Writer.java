// A small stand-in for zxing's Code128Writer under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class Code128Writer extends ServedBarcodeWriter {
    Code128Writer() {
        super(new com.google.zxing.oned.Code128Writer());
    }
}
