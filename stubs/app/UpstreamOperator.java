/**
 * A small working stand-in for RxJava's AbstractObservableWithUpstream under the name
 * PassThroughOperator extends: an operator of T values into U values keeps the upstream source it
 * reads from.
 */
package app;

public class UpstreamOperator<T, U> {
    protected final ValueSource<T> source;

    public UpstreamOperator(ValueSource<T> source) {
        this.source = source;
    }
}
