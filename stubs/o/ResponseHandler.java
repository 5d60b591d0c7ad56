// A small working stand-in for the Play services location listener that carries a call's callback
// and argument snapshot (renamed internal).
package o;

public final class ResponseHandler {
    final Callback callback;
    final CellTowerSnapshot snapshot;
    final Object extra;

    public ResponseHandler(Callback callback, CellTowerSnapshot snapshot, Object extra) {
        this.callback = callback;
        this.snapshot = snapshot;
        this.extra = extra;
    }
}
