/**
 * A small stand-in for RxJava's AbstractObservableWithUpstream under the name o's stream
 * operators extend: an operator from upstream values of type T to values of type U, holding the
 * upstream source it was built on.
 */
package o;

public class UpstreamObservable<T, U> {
    protected final UpstreamSource<T> source;

    public UpstreamObservable(UpstreamSource<T> source) {
        this.source = source;
    }
}
