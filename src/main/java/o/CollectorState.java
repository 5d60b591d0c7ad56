package o;

/**
 * Whether the analytics collector has run in this process (o.AnalyticsInitializer starts it only
 * while nothing is collected).
 */
final class CollectorState {
    static final CollectorState INSTANCE = new CollectorState();

    private boolean collected;

    synchronized boolean isCollected() {
        return collected;
    }

    synchronized void setCollected() {
        collected = true;
    }
}
