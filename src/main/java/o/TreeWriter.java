package o;

import com.google.android.gms.common.ConnectionResult;

final class TreeWriter implements RegistrarCallbacks.Listener {
    final RegistrarHandler handler;

    @Override // o.RegistrarCallbacks.Listener
    public final void onRegistrar(ConnectionResult executorsRegistrar) {
        this.handler.handle(executorsRegistrar);
    }

    TreeWriter(RegistrarHandler handler) {
        this.handler = handler;
    }
}
