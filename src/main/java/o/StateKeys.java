package o;

/**
 * Keys of the values screens keep in their saved instance state.
 */
public final class StateKeys {
    public static final String SAVED_STATE = "saved_state";
    /** The signed-in SSO account (o.SsoWebActivity). */
    public static final String ACCOUNT = "account";

    private StateKeys() {
    }
}
