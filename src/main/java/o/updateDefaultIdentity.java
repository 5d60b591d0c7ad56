/*
 * Decorates another getAccountSubscriptionInfo: each get call casts the delegate's result to
 * getOpenCheckWithAvailableRewards and wraps it in a new submitItems.
 */
package o;

public final class updateDefaultIdentity implements getAccountSubscriptionInfo {
    private final getAccountSubscriptionInfo delegate;

    @Override
    public final Object get() {
        return new submitItems((getOpenCheckWithAvailableRewards) this.delegate.get());
    }

    public updateDefaultIdentity(getAccountSubscriptionInfo delegate) {
        this.delegate = delegate;
    }
}
