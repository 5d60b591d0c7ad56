// A stand-in for what an o.LocationRequestManager gives for a descriptor and a value, under the
// renamed copy's name; no file reads a member of it, so it has none.
package o;

public class addLocationProvider {
}
