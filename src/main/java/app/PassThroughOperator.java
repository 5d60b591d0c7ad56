package app;

/**
 * Input and output types are the same T; this only hands the source on to UpstreamOperator.
 */
public final class PassThroughOperator<T> extends UpstreamOperator<T, T> {


    public PassThroughOperator(ValueSource<T> source) {
        super(source);
    }

}
