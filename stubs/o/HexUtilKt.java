// A stand-in for the request an o.isToday call carries (and the descriptor o.LocationRequestManager
// takes); no file reads a member of it.
package o;

public class HexUtilKt {
}
