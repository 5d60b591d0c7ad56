package o;

final class DisconnectTask implements Runnable {
    final JsonDeserializationContext owner;

    DisconnectTask(JsonDeserializationContext owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ManagedClient client = owner.MediaBrowserCompat$CustomActionResultReceiver;
        // The reason names the client's runtime class, e.g. "x.Foo disconnecting because it was
        // signed out."
        ManagedClient.clientOf(client)
                .disconnect(String.valueOf(
                        ManagedClient.clientOf(client)
                                .getClass().getName()).concat(" disconnecting because it was signed out."));
    }
}
