package app;

/**
 * Decides which entries pass; PredicateAdapter makes one from an EntryFilters condition.
 */
public abstract class EntryFilter {
    public abstract boolean accepts(Entry entry);
}
