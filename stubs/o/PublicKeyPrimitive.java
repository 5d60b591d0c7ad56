/**
 * A small stand-in for Tink's PublicKeyVerify under the name PublicKeyHolder implements; the copy
 * here carries only the key check of its constructor, so the interface names no method.
 */
package o;

public interface PublicKeyPrimitive {
}
