package o;

public abstract class EventsInfo {
    @NamedValue(name = "SQLITE_DB_NAME")
    static String getEventsName() {
        return "com.google.android.datatransport.events";
    }

    static EventsConfig getResource() {
        return EventsConfig.DEFAULT;
    }

    @NamedValue(name = "PACKAGE_NAME")
    @Scoped
    static String getPackageName(android.content.Context context) {
        return context.getPackageName();
    }

    /**
     * Exposed as SCHEMA_VERSION; EventsInfoSupplier reads this same value, so the two cannot
     * disagree.
     */
    @NamedValue(name = "SCHEMA_VERSION")
    static int getSchemaVersion() {
        return EventsSchema.VERSION;
    }
}
