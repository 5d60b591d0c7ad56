/*
 * Listener unregistration bound to a key that, when run, builds the unregister call for its
 * delegate and forwards the client and completion to it.
 */
package o;

import android.os.RemoteException;

final class JsonParser extends ListenerUnregistration {
    final GsonRegistration.Builder delegate;

    JsonParser(GsonRegistration.Builder builder, GsonHolder.Key key) {
        super(key);
        this.delegate = builder;
    }

    @Override
    protected final void write(Api.AnyClient client, Completion<Boolean> completion) throws RemoteException {
        ((GsonRegistration.Builder) null).unregisterCall(this.delegate).write(client, completion);
    }
}
