package o;

/**
 * Handed along with a message shown about the user's session, to be told when it is dismissed.
 */
public interface TokenCallback {
}
