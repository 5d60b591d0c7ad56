package o;

/**
 * A small working stand-in for the renamed companion type o.CallerFrame.applyCompanion applies; its
 * callers use no member of it.
 */
public class FrameCompanion {
}
