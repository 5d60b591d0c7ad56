// A small stand-in for the tracking SDK's consent state under the renamed copy's name
// (o.TrackingClient.consentState, read by o.ThrottleGate): tracking is allowed once granted.
package o;

public enum ConsentState {
    UNKNOWN,
    GRANTED,
    DENIED;

    public boolean isAllowed() {
        return this == GRANTED;
    }
}
