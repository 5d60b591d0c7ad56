package app;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * androidx's AbstractResolvableFuture (Guava's AbstractFuture: set, setException, wasInterrupted,
 * interruptTask) under the name ScheduledCallbackFuture extends.
 */
public abstract class SettableFutureBase<V> extends AbstractResolvableFuture<V> {
}
