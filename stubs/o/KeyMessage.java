// A stand-in for Tink's key message (a protobuf MessageLite: a key or a key format) under the
// renamed copy's name that o.KeyHandler takes and makes; no file calls a member of it.
package o;

public interface KeyMessage {
}
