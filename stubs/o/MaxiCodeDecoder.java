/** A small working stand-in for the zxing reader of MaxiCodes under the name o.ReaderChain uses. */
package o;

final class MaxiCodeDecoder extends ZxingDecoder {
    MaxiCodeDecoder() {
        super(new com.google.zxing.maxicode.MaxiCodeReader());
    }
}
