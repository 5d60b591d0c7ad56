package o;

/**
 * What a TypedProvider's Creator creates a component from.
 */
public interface CreationArgs {
}
