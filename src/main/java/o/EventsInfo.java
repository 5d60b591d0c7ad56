/*
 * Supplies fixed named values for event storage: the database name, a default config, the app's
 * package name taken from a context, and the schema version.
 */
package o;

import javax.inject.Named;

public abstract class EventsInfo {
    @Named("SQLITE_DB_NAME")
    static String getEventsName() {
        return "com.google.android.datatransport.events";
    }

    static EventsConfig getResource() {
        return EventsConfig.DEFAULT;
    }

    @Named("PACKAGE_NAME")
    @Scoped
    static String getPackageName(android.content.Context context) {
        return context.getPackageName();
    }

    @Named("SCHEMA_VERSION")
    static int getSchemaVersion() {
        return EventsSchema.VERSION;
    }
}
