package o;

/**
 * Passes the wrapped provider's call through unchanged.
 */
final class WrappedCall extends LambdaBase implements CallProvider {
    final CallProvider provider;

    WrappedCall(CallProvider callProvider) {
        super(0);
        this.provider = callProvider;
    }

    public final ApiCall call() {
        return (ApiCall) this.provider.invoke();
    }

    @Override
    public Object invoke() {
        return call();
    }
}
