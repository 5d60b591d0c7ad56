/*
 * Bridges a two-argument consumer to a stored CallbackHandler: it casts the first argument to a
 * host and the second to the argument the host dispatches.
 */
package o;

public final class CallbackAdapter implements PairConsumer {
    public final CallbackHandler target;

    public CallbackAdapter(CallbackHandler target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o2) {
        int i = CallbackState.counter;
        ((CallbackHost) o).dispatch(target, (CallbackArgument) o2);
    }
}
