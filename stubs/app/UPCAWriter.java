// A small stand-in for zxing's UPCAWriter under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class UPCAWriter extends ServedBarcodeWriter {
    UPCAWriter() {
        super(new com.google.zxing.oned.UPCAWriter());
    }
}
