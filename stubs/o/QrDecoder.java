/** A small working stand-in for the zxing reader of QR codes under the name o.ReaderChain uses. */
package o;

final class QrDecoder extends ZxingDecoder {
    QrDecoder() {
        super(new com.google.zxing.qrcode.QRCodeReader());
    }
}
