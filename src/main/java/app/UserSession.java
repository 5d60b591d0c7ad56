package app;

/**
 * The signed-in user's session, as the session holder keeps it in its static field.
 */
public interface UserSession {
    boolean isSignedIn();
}
