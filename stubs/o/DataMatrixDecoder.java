/** A small working stand-in for the zxing reader of Data Matrix codes under the name o.ReaderChain uses. */
package o;

final class DataMatrixDecoder extends ZxingDecoder {
    DataMatrixDecoder() {
        super(new com.google.zxing.datamatrix.DataMatrixReader());
    }
}
