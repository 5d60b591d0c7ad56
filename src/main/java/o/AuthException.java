package o;

/**
 * A request could not be given the headers that identify the app and the user.
 */
public class AuthException extends Exception {
}
