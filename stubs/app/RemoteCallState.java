/**
 * A small working stand-in for the shared counter RegionRequestCall reads before each call.
 */
package app;

public final class RemoteCallState {
    static int value;

    private RemoteCallState() {
    }
}
