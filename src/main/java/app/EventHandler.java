package app;

/**
 * Told of the events that an EventSink logs.
 */
public interface EventHandler {
}
