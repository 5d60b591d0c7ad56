/**
 * A small working stand-in for zxing's BitMatrix under the name o.ContentWriter (a copy of zxing's
 * Writer) returns; its callers use no member of it.
 */
package o;

public class WriteResult {
}
