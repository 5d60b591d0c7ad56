package o;

/**
 * Registration of a POS transaction; State is where the registration stands.
 */
public final class Registration {
    private Registration() {
    }

    public enum State {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
