// A stand-in for the typed value that an o.JsonNull holds beside its strategy and id, under the
// renamed copy's name; no file of the tree calls a member of it, so it has none.
package o;

public class FieldNamingPolicyType<T> {
}
