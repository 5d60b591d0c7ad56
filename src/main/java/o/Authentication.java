package o;

/**
 * An authentication scheme that ApiClient can be asked to apply by name.
 */
public interface Authentication {
}
