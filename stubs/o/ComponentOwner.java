// A stand-in for the owner of the measurement SDK components (o.InitializableComponent) under the
// renamed copy's name; no file of the tree calls a member of it, so it has none.
package o;

public class ComponentOwner {
}
