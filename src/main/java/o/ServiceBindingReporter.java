/*
 * Connection callback tied to one API holder and one service registrar; on connection failure it
 * passes the holder's API and that registrar to ApiClientImpl.handleServiceBinding.
 */
package o;

final class ServiceBindingReporter extends ConnectionBase {
    final ApiHolder holder;
    final ServiceRegistrar registrar;

    ServiceBindingReporter(ApiHolder apiHolder, ConnectionController connectionController, ServiceRegistrar serviceRegistrar) {
        super(connectionController);
        this.holder = apiHolder;
        this.registrar = serviceRegistrar;
    }

    @Override // o.ConnectionBase
    public final void onConnectionFailed() {
        ApiClientImpl.handleServiceBinding(this.holder.api, this.registrar);
    }
}
