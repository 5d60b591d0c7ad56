/**
 * A small working stand-in for RxJava's AbstractObservableWithUpstream under the name
 * PassThroughOperator extends: o.UpstreamObservable, an operator of T values into U values that
 * keeps the upstream source it reads from.
 */
package app;

import io.reactivex.ObservableSource;

public class UpstreamOperator<T, U> extends o.UpstreamObservable<T, U> {
    public UpstreamOperator(ObservableSource<T> source) {
        super(source);
    }
}
