package o;

/**
 * Which ordering platform the app runs against.
 */
public final class OrderingPlatform {
    private OrderingPlatform() {
    }

    public enum Mode {
        /** The default ordering platform. */
        DEFAULT,
        /** The Open Dining platform, whose JSON uses its own keys. */
        OPENDINING,
        /** The MM platform, whose order lines come with camelCase keys (itemId, itemName, ...). */
        MM
    }
}
