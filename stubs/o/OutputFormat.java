package o;

/**
 * A small working stand-in for zxing's BarcodeFormat under the name o.ContentWriter (a copy of
 * zxing's Writer) takes; its callers use no member of it.
 */
public class OutputFormat {
}
