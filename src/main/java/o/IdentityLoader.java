package o;

/**
 * Builds a SessionIdentity on top of a parent identity (null for none) from the source loaded last.
 */
final class IdentityLoader {
    private final SessionIdentity parent;
    private IdentitySource source;

    IdentityLoader(SessionIdentity parent) {
        this.parent = parent;
    }

    void load(IdentitySource source) {
        this.source = source;
    }

    SessionIdentity build() {
        return new SessionIdentity(parent, source);
    }
}
