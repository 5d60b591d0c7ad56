/*
 * An error callback that turns a reported throwable into a cancellation of its PendingCall, using
 * the source this consumer holds.
 */
package o;

import kotlin.Unit;

public final class OrderDataErrorHandler extends ThrowableConsumer {
    public final PendingCall<?> window;

    public OrderDataErrorHandler(PendingCall<?> window) {
        this.window = window;
    }

    @Override
    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void handle(Throwable th) {
        PendingCall<?> pendingCall = this.window;
        // The throwable itself is ignored; getSource must be an OrderEventSnapshot, or the cast
        // fails.
        pendingCall.onParentCancelled(pendingCall.cancellationCause((OrderEventSnapshot) getSource()));
    }
}
