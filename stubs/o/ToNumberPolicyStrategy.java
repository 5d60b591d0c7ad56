// A stand-in for the strategy type that an o.JsonNull holds beside its id and type, under the
// renamed copy's name; no file of the tree calls a member of it, so it has none.
package o;

public class ToNumberPolicyStrategy {
}
