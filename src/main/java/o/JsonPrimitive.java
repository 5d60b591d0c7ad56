/*
 * Listener registration that passes holder, features, a flag and an int to its base, and when run
 * builds the register call for its delegate and forwards the client and completion to it.
 */
package o;

import android.os.RemoteException;

final class JsonPrimitive extends ListenerRegistration {
    final GsonRegistration.Builder delegate;

    JsonPrimitive(GsonRegistration.Builder builder, GsonHolder holder, CrashlyticsRegistrar[] crashlyticsRegistrarArr, boolean z, int i) {
        super(holder, crashlyticsRegistrarArr, z, i);
        this.delegate = builder;
    }

    @Override
    protected final void read(Api.AnyClient client, Completion<Void> completion) throws RemoteException {
        ((GsonRegistration.Builder) null).registerCall(this.delegate).write(client, completion);
    }
}
