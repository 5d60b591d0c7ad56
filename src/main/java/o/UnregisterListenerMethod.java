/*
 * Abstract base that stores a listener key given at construction and returns it from its getter;
 * subclasses supply write, which receives a client of type A and a Boolean completion source and
 * may throw RemoteException.
 */
package o;

import android.os.RemoteException;

public abstract class UnregisterListenerMethod<A extends shouldSkipField.write, L> {
    private final Gson$1.IconCompatParcelizer<L> read;

    protected abstract void write(A a, CompletionSource<Boolean> source) throws RemoteException;

    protected UnregisterListenerMethod(Gson$1.IconCompatParcelizer<L> iconCompatParcelizer) {
        this.read = iconCompatParcelizer;
    }

    public Gson$1.IconCompatParcelizer<L> MediaBrowserCompat$CustomActionResultReceiver() {
        return this.read;
    }
}
