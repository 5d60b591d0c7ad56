/*
 * Runs the activity's onOrderLoaded on the UI thread once OrderCallbackFirst has stored the order.
 */
package o;

class OrderCallbackFirstRunnable implements Runnable {

    final OrderCallbackFirst callback;

    OrderCallbackFirstRunnable(OrderCallbackFirst callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.channel.onOrderLoaded();
    }

}
