package o;

/**
 * Input and output share type T; this class adds no state.
 */
public final class IdentityObservable<T>
extends UpstreamObservable<T, T> {
    public IdentityObservable(UpstreamSource<T> source) {
        super(source);
    }
}
