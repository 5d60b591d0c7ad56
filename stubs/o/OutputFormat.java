/**
 * A small working stand-in for zxing's BarcodeFormat under the name o.ContentWriter (a copy of
 * zxing's Writer) takes; its callers use no member of it.
 */
package o;

public class OutputFormat {
}
