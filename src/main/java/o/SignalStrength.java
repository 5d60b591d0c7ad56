/*
 * Handles a call that takes two objects. It casts them to checkOffset and CompletionSource. Only
 * when the inherited IconCompatParcelizer() check passes, it wraps the stored milliTime and the
 * CompletionSource in a MobileNetworkCode and passes that, with a key from the stored Gson$1, to
 * the checkOffset's read.
 */
package o;

import android.os.RemoteException;

final class SignalStrength extends country {
    final milliTime mCallback;
    final Gson$1 mOnConflictStrategy;

    SignalStrength(milliTime callback, Gson$1 onConflictStrategy) {
        this.mCallback = callback;
        this.mOnConflictStrategy = onConflictStrategy;
    }

    @Override
    public final void write(Object obj, Object obj2) throws RemoteException {
        checkOffset country = (checkOffset) obj;
        CompletionSource contractType = (CompletionSource) obj2;
        if (IconCompatParcelizer()) {
            milliTime time = this.mCallback;
            MobileNetworkCode contractType2 = new MobileNetworkCode(time, contractType);
            Gson$1.IconCompatParcelizer key = this.mOnConflictStrategy.RemoteActionCompatParcelizer();
            // With a null key nothing is called, so the CompletionSource is never passed on.
            if (key != null) {
                country.read(key, contractType2);
            }
        }
    }
}
