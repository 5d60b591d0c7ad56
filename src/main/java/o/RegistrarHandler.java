package o;

/**
 * Handles a connection outcome that a TreeWriter passes on.
 */
interface RegistrarHandler {
    void handle(ExecutorsRegistrar result);
}
