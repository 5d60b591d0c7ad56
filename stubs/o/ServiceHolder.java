// A small stand-in for the measurement SDK's service connection under the renamed copy's name:
// the host it belongs to and whether it is bound to the service.
package o;

final class ServiceHolder {
    final ServiceHost host;
    private boolean bound;

    ServiceHolder(ServiceHost host) {
        this.host = host;
    }

    static void setBound(ServiceHolder holder, boolean bound) {
        holder.bound = bound;
    }
}
