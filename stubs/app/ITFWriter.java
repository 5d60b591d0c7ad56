// A small stand-in for zxing's ITFWriter under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class ITFWriter extends ServedBarcodeWriter {
    ITFWriter() {
        super(new com.google.zxing.oned.ITFWriter());
    }
}
