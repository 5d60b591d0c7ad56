package o;

/**
 * A type named by the TrackerBridge contract.
 */
public interface ActivityLifecycleTracker {
}
