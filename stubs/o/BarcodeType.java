/**
 * A small working stand-in for zxing's BarcodeFormat under the name the tree's renamed zxing readers
 * use (o.ChecksumEncoder, o.ParityEncoder, o.ReaderChain): the barcode formats zxing knows.
 */
package o;

public enum BarcodeType {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    UPC_EAN_EXTENSION
}
