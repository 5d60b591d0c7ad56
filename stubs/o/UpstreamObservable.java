/**
 * A small stand-in for RxJava's AbstractObservableWithUpstream (package-private in RxJava 2) under
 * the name o's stream operators extend: an operator from upstream values of type T to values of
 * type U, holding the upstream source it was built on.
 */
package o;

import io.reactivex.ObservableSource;

public class UpstreamObservable<T, U> {
    protected final ObservableSource<T> source;

    public UpstreamObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
