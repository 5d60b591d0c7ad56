/*
 * Operator with matching input and output types that only forwards its source to UpstreamOperator.
 */
package app;

import io.reactivex.ObservableSource;

public final class PassThroughOperator<T> extends UpstreamOperator<T, T> {


    public PassThroughOperator(ObservableSource<T> source) {
        super(source);
    }

}
