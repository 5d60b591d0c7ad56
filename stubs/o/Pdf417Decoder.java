/** A small working stand-in for the zxing reader of PDF417 codes under the name o.ReaderChain uses. */
package o;

final class Pdf417Decoder extends ZxingDecoder {
    Pdf417Decoder() {
        super(new com.google.zxing.pdf417.PDF417Reader());
    }
}
