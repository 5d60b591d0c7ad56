package o;

/**
 * The identity of the app's session (o.AppIdentityHolder keeps one), built from its parent
 * identity and its source.
 */
final class SessionIdentity {
    final SessionIdentity parent;
    final IdentitySource source;

    SessionIdentity(SessionIdentity parent, IdentitySource source) {
        this.parent = parent;
        this.source = source;
    }
}
