/** A small working stand-in for zxing's BarcodeFormat under the name app.UpcEDecoder uses. */
package app;

public enum CodeFormat {
    UPC_E
}
