/**
 * A small stand-in for RxJava's ObservableSource under the name o's stream operators use: the
 * upstream an operator subscribes to (subscribe(Observer) is RxJava's).
 */
package o;

import io.reactivex.ObservableSource;

public interface UpstreamSource<T> extends ObservableSource<T> {
}
