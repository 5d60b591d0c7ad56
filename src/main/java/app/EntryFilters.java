package app;

/**
 * Builds entry filters from conditions on a read-only view of each entry.
 */
public class EntryFilters {
    /** A test on one entry, seen through an EntryView. */
    public interface Condition {
        boolean matches(EntryView entry);
    }
}
