/*
 * Decides whether a refresh may run. shouldRefresh needs TrackingClient to be available, its
 * consent to allow it, and no throttle in force. The throttle holds while forced is set, and for
 * 10 seconds after each setForced call. INSTANCE is shared, and its methods lock on the gate.
 */
package o;

public class ThrottleGate {
    public static final ThrottleGate INSTANCE = new ThrottleGate();
    public boolean forced = false;
    public long lastUpdated = -1;

    public boolean shouldRefresh() {
        synchronized (this) {
            TrackingClient client = TrackingClient.INSTANCE;
            if (!client.isAvailable()) {
                return false;
            }
            ConsentState consentState;
            synchronized (client) {
                // The client's own lock is taken while the gate's lock is held, so consentState is
                // read under the client's monitor.
                consentState = client.consentState;
            }
            return consentState.isAllowed() && !isThrottled();
        }
    }

    public boolean isThrottled() {
        synchronized (this) {
            // Example: setForced(false) at t=50000 ms throttles through t=60000 inclusive. The
            // starting value of -1 means no throttle applies before the first setForced call
            // unless forced is true.
            return forced || this.lastUpdated + 1000 * 10 >= System.currentTimeMillis();
        }
    }

    public void setForced(boolean value) {
        synchronized (this) {
            forced = value;
            lastUpdated = System.currentTimeMillis();
        }

    }

}
