package o;

/** Names of preference entries the screens write. */
final class PrefKeys {
    /** The action a redirect screen is to take next. */
    static final String ACTION_KEY = "action_key";

    private PrefKeys() {
    }
}
