// A stand-in for Tink's KeyData (a new key with its type and material) under the renamed copy's
// name that o.KeyHandler makes; no file of the tree reads a member of it, so it has none.
package o;

public class KeyRecord {
}
