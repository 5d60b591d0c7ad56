package o;

/**
 * An event queued under a partition key; subclasses pass the kind first.
 */
public class ScheduledEvent {
    public ScheduledEvent(int kind, String partitionKey, EventDescriptor event) {
    }
}
