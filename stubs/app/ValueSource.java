/**
 * RxJava's ObservableSource (anything an observer can subscribe to) under the name
 * PassThroughOperator reads from.
 */
package app;

import io.reactivex.ObservableSource;

public interface ValueSource<T> extends ObservableSource<T> {
}
