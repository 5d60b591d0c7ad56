// A small stand-in for zxing's CodaBarWriter under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class CodaBarWriter extends ServedBarcodeWriter {
    CodaBarWriter() {
        super(new com.google.zxing.oned.CodaBarWriter());
    }
}
