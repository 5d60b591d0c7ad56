// A small stand-in for zxing's AztecWriter under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class AztecWriter extends ServedBarcodeWriter {
    AztecWriter() {
        super(new com.google.zxing.aztec.AztecWriter());
    }
}
