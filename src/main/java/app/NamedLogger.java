package app;

/**
 * A logger known by its name.
 */
public interface NamedLogger {
    String getName();
}
