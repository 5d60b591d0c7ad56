/**
 * A small working stand-in for Play services' GoogleApiClient state manager: the manager
 * app.StateHandler hands each StateTask it runs (message 1).
 */
package app;

final class ClientStateManager {
}
