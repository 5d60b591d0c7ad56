/*
 * Completion callback that posts a DisconnectTask to the manager's handler, so the follow-up runs
 * on that handler's thread.
 */
package o;

final class JsonDeserializationContext implements ServiceClient.DoneCallback {
    final ClientConnection target;

    JsonDeserializationContext(ClientConnection connection) {
        this.target = connection;
    }

    @Override
    public final void onDone() {
        ApiManager.getHandler(this.target.manager).post(new DisconnectTask(this));
    }
}
