package app;

import io.reactivex.ObservableSource;

/**
 * RxJava's ObservableSource (anything an observer can subscribe to) under the name
 * PassThroughOperator reads from.
 */
public interface ValueSource<T> extends ObservableSource<T> {
}
