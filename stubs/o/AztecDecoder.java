package o;

/** A small working stand-in for the zxing reader of Aztec codes under the name o.ReaderChain uses. */
final class AztecDecoder extends ZxingDecoder {
    AztecDecoder() {
        super(new com.google.zxing.aztec.AztecReader());
    }
}
