/*
 * Provides the event schema version as a boxed value through a single shared instance, reading it
 * from EventsInfo on each call.
 */
package o;

public final class EventsInfoSupplier implements ValueProvider {

    // Lazily created single instance
    private static final class SingletonHolder {
        /**
         * Built when the holder class first loads, which happens on the first getInstance call, so
         * no locking is needed.
         */
        private static final EventsInfoSupplier INSTANCE = new EventsInfoSupplier();
    }

    @Override // o.ValueProvider
    public Object get() {
        // Each call returns a new boxed lookup of the schema version, not a cached field.
        return getVersion();
    }

    public static EventsInfoSupplier getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static int getSchemaVersion() {
        return EventsInfo.getSchemaVersion();
    }

    public Integer getVersion() {
        return Integer.valueOf(getSchemaVersion());
    }
}
