package o;

/**
 * One way a user may prove who they are, as listed when authentication is required.
 */
public interface AuthenticationMethod {
}
