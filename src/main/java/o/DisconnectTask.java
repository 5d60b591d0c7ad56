/*
 * Runnable that disconnects the client behind the owner's target connection. The reason it gives
 * names that client's class and says it was signed out.
 */
package o;

final class DisconnectTask implements Runnable {
    final JsonDeserializationContext owner;

    DisconnectTask(JsonDeserializationContext owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ClientConnection client = owner.target;
        // The client's class name is read when the task runs, not when it is created.
        ClientConnection.clientOf(client)
                .disconnect(String.valueOf(
                        ClientConnection.clientOf(client)
                                .getClass().getName()).concat(" disconnecting because it was signed out."));
    }
}
