// A small working stand-in for Tink's EncryptedKeyset proto under the renamed copy's name: an
// encrypted keyset in its serialized form.
package o;

public interface EncryptedKeysetData {
    byte[] toBytes();
}
