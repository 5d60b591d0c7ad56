/*
 * Deferred step that sets or clears one attribute on its owner's user profile when run, then has
 * the owner handle its pending work.
 */
package o;

final class SetAttributeTask implements Runnable {
    private final UserAttributes owner;
    private final boolean clear;
    private final AttributeValue value;
    private final ResultCallback callback;

    SetAttributeTask(UserAttributes owner, boolean clear, AttributeValue value, ResultCallback callback) {
        this.owner = owner;
        this.clear = clear;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        UserProfile userProfile = this.owner.userProfile;
        // With no profile, the value is dropped and only a warning is logged; the callback is not
        // invoked on this path.
        if (userProfile != null) {
            // When clear is set, null is passed in place of the stored value.
            this.owner.setAttribute(userProfile, this.clear ? null : this.value, this.callback);
            UserAttributes.notifyPending(this.owner);
            return;
        }
        this.owner.getLogger().getDelegate().warn("Discarding data. Failed to set user attribute");
    }
}
