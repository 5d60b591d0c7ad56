package app;

/**
 * What a NameRegistry holds under each of its names.
 */
public interface RegistryEntry {
}
