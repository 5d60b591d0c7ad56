/**
 * A small working stand-in for the renamed companion type o.CallerFrame.applyCompanion applies; its
 * callers use no member of it.
 */
package o;

public class FrameCompanion {
}
