/*
 * Adapts an EntryFilters.Condition into an EntryFilter by wrapping each Entry in an EntryView
 * before testing it.
 */
package app;

final class PredicateAdapter extends EntryFilter {
    final EntryFilters.Condition predicate;

    PredicateAdapter(EntryFilters filters, EntryFilters.Condition condition) {
        this.predicate = condition;
    }

    @Override
    public final boolean accepts(Entry entry) {
        return this.predicate.matches(new EntryView(entry));
    }
}
