/**
 * androidx's AbstractResolvableFuture (Guava's AbstractFuture: set, setException, wasInterrupted,
 * interruptTask) under the name ScheduledCallbackFuture extends.
 */
package app;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class SettableFutureBase<V> extends AbstractResolvableFuture<V> {
}
