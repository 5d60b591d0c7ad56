/*
 * Runnable that, when run, delivers a ResultCode of 4 to the dispatcher's receiver.
 */
package o;

final class DeliverResultRunnable implements Runnable {
    final ResultDispatcher dispatcher;

    @Override
    public final void run() {
        ResultDispatcher.getReceiver(this.dispatcher).deliver(new ResultCode(4));
    }

    DeliverResultRunnable(ResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
