/*
 * Runs the activity's onOrderLoaded on the UI thread once OrderCallbackSecond has stored the
 * order.
 */
package o;

class OrderCallbackSecondRunnable implements Runnable {

    final OrderCallbackSecond callback;

    OrderCallbackSecondRunnable(OrderCallbackSecond callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.channel.onOrderLoaded();
    }

}
