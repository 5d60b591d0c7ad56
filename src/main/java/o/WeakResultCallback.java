/*
 * Forwards a result to a ResultStrategy held only through a weak reference. If the strategy is
 * still reachable, a ResultDeliveryTask carrying the value is posted to the strategy's executor;
 * otherwise the result is silently dropped.
 */
package o;

import java.lang.ref.WeakReference;

final class WeakResultCallback extends ResultCallback {
    private final WeakReference<ResultStrategy> strategyRef;

    WeakResultCallback(ResultStrategy strategy) {
        this.strategyRef = new WeakReference<>(strategy);
    }

    @Override
    public final void onResult(ResultValue number) {
        ResultStrategy strategy = this.strategyRef.get();
        if (strategy != null) {
            ResultStrategy.executorOf(strategy).execute(new ResultDeliveryTask(this, strategy, strategy, number));
        }
    }
}
