// A stand-in for the executor type that o.Network holds in its executor field, under the renamed
// copy's name; no file of the tree calls a member of it, so it has none.
package o;

public class getNonBlockingExecutor {
}
