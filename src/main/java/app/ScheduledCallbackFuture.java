/*
 * Adapts a callback-style scheduled source into a settable future. The constructor subscribes
 * once, routes onSuccess to set and onFailure to setException, and keeps the ScheduledFuture the
 * source returns. Delay and ordering queries are answered by that inner future. interruptTask
 * cancels the inner future, passing along whether this future was interrupted.
 */
package app;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class ScheduledCallbackFuture<V>
extends SettableFutureBase<V>
implements ScheduledFuture<V> {
    private final ScheduledFuture<?> future;

    static boolean fail(ScheduledCallbackFuture target, Throwable throwable) {
        // Returns whether the exception was actually recorded.
        return target.setException(throwable);
    }

    ScheduledCallbackFuture(Source<V> source) {
        // The returned future is stored only after subscribe returns, so the source may call back
        // before the field is set.
        this.future = source.subscribe(new Callback<V>(){

            @Override
            public void onFailure(Throwable throwable) {
                ScheduledCallbackFuture.fail(ScheduledCallbackFuture.this, throwable);
            }

            @Override
            public void onSuccess(V v) {
                ScheduledCallbackFuture.this.set(v);
            }
        });
    }

    @Override
    public void interruptTask() {
        this.future.cancel(this.wasInterrupted());
    }

    public int compareDelay(Delayed delayed) {
        return this.future.compareTo(delayed);
    }

    @Override
    public int compareTo(Delayed delayed) {
        return this.compareDelay(delayed);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }

    static interface Callback<V> {
        public void onFailure(Throwable throwable);

        public void onSuccess(V value);
    }

    static interface Source<V> {
        public ScheduledFuture<?> subscribe(Callback<V> callback);
    }

}
