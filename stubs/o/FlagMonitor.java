/**
 * A small working stand-in for Play services' background state detector; its Listener hears the
 * state flag change (o.FlagListener).
 */
package o;

final class FlagMonitor {
    private FlagMonitor() {
    }

    interface Listener {
        void onFlagChanged(boolean flag);
    }
}
