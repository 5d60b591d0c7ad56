// A small stand-in for zxing's QRCodeWriter under the name app.MultiFormatWriter builds: the served one does the work.
package app;

final class QRCodeWriter extends ServedBarcodeWriter {
    QRCodeWriter() {
        super(new com.google.zxing.qrcode.QRCodeWriter());
    }
}
