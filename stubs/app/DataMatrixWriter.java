// A small stand-in for zxing's DataMatrixWriter under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class DataMatrixWriter extends ServedBarcodeWriter {
    DataMatrixWriter() {
        super(new com.google.zxing.datamatrix.DataMatrixWriter());
    }
}
