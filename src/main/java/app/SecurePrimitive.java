package app;

/**
 * A primitive that app.SecurePrimitiveProvider serves by name.
 */
public interface SecurePrimitive {
}
