// A small stand-in for zxing's PDF417Writer under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class PDF417Writer extends ServedBarcodeWriter {
    PDF417Writer() {
        super(new com.google.zxing.pdf417.PDF417Writer());
    }
}
