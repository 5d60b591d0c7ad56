/*
 * Provider decorator: takes the delegate's value, casts it to ProvidedValue (a ClassCastException
 * otherwise), passes it to ProvisionChecks.verify, then returns it.
 */
package o;

public final class ResultWrapper implements InstanceProvider {
    private final InstanceProvider delegate;

    public ResultWrapper(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override // o.InstanceProvider
    public final Object get() {
        ProvidedValue value = (ProvidedValue) this.delegate.get();
        ProvisionChecks.verify(value);
        return value;
    }
}
