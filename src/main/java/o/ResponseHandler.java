package o;

/** Carries the callback and the snapshot of the call's arguments to where the remote answer arrives. */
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
