// A small stand-in for play-services-base's UnregisterListenerMethod under the renamed copy's name
// (o.JsonParser): the call that unregisters the listener of a key from a connected client.
package o;

import android.os.RemoteException;

abstract class ListenerUnregistration {
    protected ListenerUnregistration(GsonHolder.Key<?> key) {
    }

    protected abstract void write(Api.AnyClient client, Completion<Boolean> completion) throws RemoteException;
}
