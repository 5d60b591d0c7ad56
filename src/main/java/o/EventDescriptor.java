package o;

/**
 * Describes the event a ScheduledEvent carries.
 */
public interface EventDescriptor {
}
