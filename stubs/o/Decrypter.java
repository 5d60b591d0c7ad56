/**
 * A small working stand-in for Tink's HybridDecrypt as o.EciesDecrypter implements it (no member of
 * it is called or overridden in the tree).
 */
package o;

public interface Decrypter {
}
