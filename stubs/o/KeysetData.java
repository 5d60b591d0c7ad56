// A small working stand-in for Tink's Keyset proto under the renamed copy's name: a keyset in its
// serialized form.
package o;

public interface KeysetData {
    byte[] toBytes();
}
