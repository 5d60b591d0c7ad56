/*
 * Abstract callback that keeps an optional cache delegate and passes cancellation on to it,
 * leaving result handling to subclasses through onResult. Both cancel overloads reject a null
 * request context first and forward to the delegate only when one was supplied.
 */
package o;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCallback {

    /**
     * May be null, in which case both cancel methods do nothing after their argument checks.
     */
    private final NoAsyncCache<?> delegate;

    public BaseCallback(NoAsyncCache<?> noAsyncCache) {
        this.delegate = noAsyncCache;
    }

    public abstract void onResult(RequestContext skuDetails, Bundle bundle);

    public void cancel(RequestContext skuDetails) {
        Intrinsics.checkNotNull(skuDetails, "");
        NoAsyncCache<?> noAsyncCache = this.delegate;
        if (noAsyncCache != null) {
            noAsyncCache.cancel();
        }
    }

    public void cancel(RequestContext skuDetails, NetworkUtility$RetryInfo status) {
        Intrinsics.checkNotNull(skuDetails, "");
        // Status is required even when there is no delegate to receive it.
        Intrinsics.checkNotNull(status, "");
        NoAsyncCache<?> noAsyncCache = this.delegate;
        if (noAsyncCache != null) {
            noAsyncCache.cancel(status);
        }
    }
}
