/*
 * Scheduled event that fixes the first superclass argument at 1.
 */
package o;

public class ScheduledEventJob extends ScheduledEvent {
    public ScheduledEventJob(String partitionKey, EventDescriptor event) {
        super(1, partitionKey, event);
    }
}
