/*
 * Wraps an upstream source and keeps a count, two boolean flags and a Scheduler in final fields,
 * with no behavior of its own beyond storing them.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

public final class RetryingObservable<T>
extends UpstreamObservable<T, T> {
    final int count;
    final boolean isEager;
    final boolean isRetry;
    final Scheduler scheduler;

    public RetryingObservable(ObservableSource<T> source, int count, boolean isEager, boolean isRetry, Scheduler sch) {
        super(source);
        this.count = count;
        this.isEager = isEager;
        this.isRetry = isRetry;
        this.scheduler = sch;
    }
}
