package o;

/**
 * An open check with the rewards available on it.
 */
public final class OpenCheck {
}
