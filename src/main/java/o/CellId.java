/*
 * An Operation that, when executed, runs one transaction with the stored parcelable item and sink.
 * The reply goes to a ResponseHandler built from the caller's callback and a CellTowerSnapshot of
 * the stored time source, country code and sink.
 */
package o;

import android.os.RemoteException;

public final class CellId implements Operation {
    public final TimeProvider timeSource;
    public final CountryCode countryCode;
    public final Sink sink;
    public final ParcelableItem parcelableItem;

    public CellId(TimeProvider timeProvider, CountryCode countryCode, Sink sink, ParcelableItem parcelableItem) {
        this.timeSource = timeProvider;
        this.countryCode = countryCode;
        this.sink = sink;
        this.parcelableItem = parcelableItem;
    }

    @Override
    public final void execute(Object o, Object o2) throws RemoteException {
        TimeProvider timeSource = this.timeSource;
        CountryCode countryCode = this.countryCode;
        Sink sink = this.sink;
        ParcelableItem item = parcelableItem;
        // The two arguments must be a Transaction and a Callback, or these casts throw
        // ClassCastException.
        Transaction transaction = (Transaction) o;
        Callback callback = (Callback) o2;
        transaction.transact(item, sink, new ResponseHandler(callback, new CellTowerSnapshot(timeSource, countryCode, sink), null));
    }
}
