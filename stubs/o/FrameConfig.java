/**
 * A small working stand-in for the renamed config type o.CallerFrame.applyConfig applies; its
 * callers use no member of it.
 */
package o;

public class FrameConfig {
}
