// A small stand-in for play-services-base's sign-out runnable (zabp) under the renamed copy's
// name: once the sign-out is done, the connection's client is disconnected, saying so.
package o;

final class DoneNotifier implements Runnable {
    private final JsonDeserializationContext callback;

    DoneNotifier(JsonDeserializationContext callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ServiceApi.Client client = callback.target.client;
        client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
    }
}
