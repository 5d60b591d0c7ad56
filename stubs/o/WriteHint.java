/**
 * A small working stand-in for zxing's EncodeHintType under the name o.ContentWriter (a copy of
 * zxing's Writer) keys its hints with; its callers use no member of it.
 */
package o;

public class WriteHint {
}
