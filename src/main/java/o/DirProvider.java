/*
 * Supplies the local_testing_dir meta-data value, read again from the wrapped provider's context
 * on every call.
 */
package o;

public final class DirProvider implements getAccountSubscriptionInfo {
    private final getAccountSubscriptionInfo context;

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // The cast requires the provider given to the constructor to be a ContextProvider; any
        // other implementation throws ClassCastException here.
        return ContextHolder.readLocalTestingDir(((ContextProvider) this.context).getContext());
    }

    public DirProvider(getAccountSubscriptionInfo provider) {
        this.context = provider;
    }
}
