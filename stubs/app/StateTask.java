/**
 * A small working stand-in for Play services' state-manager task: work run on the manager's
 * looper thread.
 */
package app;

abstract class StateTask {
    abstract void execute(ClientStateManager manager);
}
