// A small stand-in for play-services-base's RegisterListenerMethod under the renamed copy's name
// (o.JsonPrimitive): the call that registers a held listener with a connected client, made for the
// holder, the features it needs, whether to resolve automatically and the method key.
package o;

import android.os.RemoteException;

abstract class ListenerRegistration {
    protected ListenerRegistration(GsonHolder<?> holder, CrashlyticsRegistrar[] features, boolean autoResolve, int methodKey) {
    }

    protected abstract void read(Api.AnyClient client, Completion<Void> completion) throws RemoteException;
}
