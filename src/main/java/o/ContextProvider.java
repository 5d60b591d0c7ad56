package o;

import android.content.Context;

public final class ContextProvider implements getAccountSubscriptionInfo, ValueProvider<Context> {
    private final ContextHolder holder;

    /**
     * Both accessors run Preconditions.checkNotNull on the held context before returning it; the
     * override returns the same object typed as Object.
     */
    public final Context getContext() {
        Context context = this.holder.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        Context context = this.holder.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    /** The checked context under the name o.ValueProvider callers (ItemConfigProvider) use. */
    @Override
    public final Context get() {
        return getContext();
    }

    public ContextProvider(ContextHolder contextHolder) {
        this.holder = contextHolder;
    }
}
