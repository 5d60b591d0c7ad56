package app;

/** A small working stand-in for zxing's BarcodeFormat under the name app.UpcEDecoder uses. */
public enum CodeFormat {
    UPC_E
}
