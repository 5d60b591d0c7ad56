// A stand-in for the command an o.LocationRequestManager is made with (o.LocationRequestFactory)
// and hands back, under the renamed copy's name; no file reads a member of it, so it has none.
package o;

public class NetworkUtilsKt {
}
