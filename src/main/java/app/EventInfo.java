package app;

/**
 * Extra information attached to an Event.
 */
public abstract class EventInfo {
}
