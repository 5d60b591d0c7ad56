/**
 * A small working stand-in for the renamed value type o.CallerFrame's two steps take and return;
 * its callers use no member of it.
 */
package o;

public class FrameValue {
}
