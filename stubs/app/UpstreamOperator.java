/**
 * A small working stand-in for RxJava's AbstractObservableWithUpstream under the name
 * PassThroughOperator extends: o.UpstreamObservable, an operator of T values into U values that
 * keeps the upstream source it reads from.
 */
package app;

public class UpstreamOperator<T, U> extends o.UpstreamObservable<T, U> {
    public UpstreamOperator(ValueSource<T> source) {
        super(source);
    }
}
