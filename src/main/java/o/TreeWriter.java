package o;

final class TreeWriter implements RegistrarCallbacks.Listener {
    final RegistrarHandler handler;

    @Override // o.RegistrarCallbacks.Listener
    public final void onRegistrar(ExecutorsRegistrar executorsRegistrar) {
        this.handler.handle(executorsRegistrar);
    }

    TreeWriter(RegistrarHandler handler) {
        this.handler = handler;
    }
}
