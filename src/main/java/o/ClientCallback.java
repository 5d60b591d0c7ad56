package o;

/**
 * Callback a Session's client is started with.
 */
final class ClientCallback {
    ClientCallback(Session session) {
    }
}
