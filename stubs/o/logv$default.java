// A stand-in for the value type that o.LocationRequestManager$LocationProvider maps to a long,
// under the renamed copy's name; no file of the tree calls a member of it, so it has none.
package o;

public class logv$default {
}
