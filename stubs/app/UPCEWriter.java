// A small stand-in for zxing's UPCEWriter under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class UPCEWriter extends ServedBarcodeWriter {
    UPCEWriter() {
        super(new com.google.zxing.oned.UPCEWriter());
    }
}
