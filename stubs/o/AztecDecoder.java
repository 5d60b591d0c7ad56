/** A small working stand-in for the zxing reader of Aztec codes under the name o.ReaderChain uses. */
package o;

final class AztecDecoder extends ZxingDecoder {
    AztecDecoder() {
        super(new com.google.zxing.aztec.AztecReader());
    }
}
