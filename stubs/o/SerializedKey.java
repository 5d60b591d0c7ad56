// A stand-in for Tink's serialized key bytes (a protobuf ByteString) under the renamed copy's name
// that o.KeyHandler reads keys from; no file of the tree calls a member of it, so it has none.
package o;

public class SerializedKey {
}
