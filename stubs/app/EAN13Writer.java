// A small stand-in for zxing's EAN13Writer under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class EAN13Writer extends ServedBarcodeWriter {
    EAN13Writer() {
        super(new com.google.zxing.oned.EAN13Writer());
    }
}
