/**
 * A small working stand-in for the Forter SDK's configuration object handed out by getConfig();
 * nothing in this tree reads it yet.
 */
package o;

public class TrackerConfig {
}
