package o;

/**
 * A component a TypedProvider creates.
 */
public interface ManagedComponent {
}
