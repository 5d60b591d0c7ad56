/*
 * Implements Provider by pulling a payload and a config from two other providers and a Context
 * from a ContextHolder, then building a new ResultData from them on every get call. Nothing is
 * cached, so each call can give a new object.
 */
package o;

import android.content.Context;

public final class ResultFactory implements Provider {
    // Builds ResultData from the provided payload, config and context.
    @Override
    public final Object get() {
        Object payload = payloadProvider.get();
        Config config = (Config) configProvider.get();
        // The third dependency is cast to ContextHolder rather than asked through get, so it must
        // actually be a ContextHolder or this line throws ClassCastException.
        Context context = ((ContextHolder) contextProvider).getContext();
        return new ResultData((Payload) payload, config, context);
    }
    public ResultFactory(Provider payloadProvider, Provider offsetSupplier, Provider contextHolder) {
        this.payloadProvider = payloadProvider;
        this.configProvider = offsetSupplier;
        this.contextProvider = contextHolder;
    }
    private final Provider payloadProvider;
    private final Provider configProvider;
    private final Provider contextProvider;
}
