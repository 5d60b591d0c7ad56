/**
 * RxJava's ObservableSource (anything an observer can subscribe to) under the name
 * PassThroughOperator reads from: o.UpstreamSource.
 */
package app;

public interface ValueSource<T> extends o.UpstreamSource<T> {
}
