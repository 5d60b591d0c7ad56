/*
 * Runs a preparatory call on the balance's inner object, then passes the record and callback to
 * one of two handlers on that same object, chosen by whether the record's read() value is null.
 */
package o;

final class RecordTask implements Runnable {
    private final setExpirationYear record;
    private final RecordCallback callback;
    private final setBalance balance;

    RecordTask(setBalance balance, setExpirationYear record, RecordCallback callback) {
        this.balance = balance;
        this.record = record;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.balance.MediaBrowserCompat$CustomActionResultReceiver.PlaybackStateCompat();
        if (this.record.read() == null) {
            this.balance.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(this.record, this.callback);
            return;
        }
        this.balance.MediaBrowserCompat$CustomActionResultReceiver.read(this.record, this.callback);
    }
}
