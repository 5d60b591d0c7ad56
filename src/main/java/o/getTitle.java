/*
 * Provider that builds a new setMaxResponseLength on every call from five other providers. Three
 * of them are invoked immediately and their results cast to the expected types. The other two are
 * handed to DoubleCheck.IconCompatParcelizer and passed on as Lazy values. Providers are fixed at
 * construction and never replaced.
 */
package o;

public final class getTitle implements getAccountSubscriptionInfo {
    private final getAccountSubscriptionInfo openCheckProvider;
    private final getAccountSubscriptionInfo firstLazyProvider;
    private final getAccountSubscriptionInfo bearerTokenProvider;
    private final getAccountSubscriptionInfo secondLazyProvider;
    private final getAccountSubscriptionInfo accountStatusProvider;

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Called first, before the lazy wrapping; each call yields whatever that provider returns
        // now.
        Object openCheck = this.openCheckProvider.RemoteActionCompatParcelizer();
        // These two providers are passed through DoubleCheck.IconCompatParcelizer rather
        // than called here.
        Lazy firstLazy = DoubleCheck.IconCompatParcelizer(this.firstLazyProvider);
        Object accountStatus = this.accountStatusProvider.RemoteActionCompatParcelizer();
        Lazy secondLazy = DoubleCheck.IconCompatParcelizer(this.secondLazyProvider);
        // Each cast throws ClassCastException if its provider returns a different type; the bearer
        // token provider is called last.
        return new setMaxResponseLength((getOpenCheckWithAvailableRewards) openCheck, firstLazy, (returnAccountStatus) accountStatus, secondLazy, (postBearerToken) this.bearerTokenProvider.RemoteActionCompatParcelizer());
    }

    /**
     * Parameter order differs from field order: account status is third and bearer token fifth, so
     * swapped arguments compile but fail at the casts.
     */
    public getTitle(getAccountSubscriptionInfo openCheckProvider, getAccountSubscriptionInfo firstLazyProvider, getAccountSubscriptionInfo accountStatusProvider, getAccountSubscriptionInfo secondLazyProvider, getAccountSubscriptionInfo bearerTokenProvider) {
        this.openCheckProvider = openCheckProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.accountStatusProvider = accountStatusProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.bearerTokenProvider = bearerTokenProvider;
    }
}
