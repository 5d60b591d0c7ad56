/*
 * Wraps an upstream ObservableSource, handing it unchanged to the superclass constructor.
 */
package o;

import io.reactivex.ObservableSource;

public final class IdentityObservable<T>
extends UpstreamObservable<T, T> {
    public IdentityObservable(ObservableSource<T> source) {
        super(source);
    }
}
