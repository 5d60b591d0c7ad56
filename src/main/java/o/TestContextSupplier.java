/*
 * Wraps the delegate's context in a new ContextConsumer on every get call. The delegate must also
 * be a ContextHolder, or the cast throws ClassCastException.
 */
package o;

public final class TestContextSupplier implements InstanceProvider {
    private final InstanceProvider delegate;

    public TestContextSupplier(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override // o.InstanceProvider
    public final Object get() {
        return new ContextConsumer(((ContextHolder) this.delegate).getContext());
    }
}
