/** A small working stand-in for the Forter SDK's network state: the dispatcher whose requests are pending. */
package o;

public class State {
    public final EventDispatcher pending;

    public State(EventDispatcher pending) {
        this.pending = pending;
    }
}
