// A stand-in for the location data an o.LocationRequestFactory makes its manager from, under the
// renamed copy's name; no file that compiles reads a member of it, so it has none.
package o;

public class LocationData {
}
