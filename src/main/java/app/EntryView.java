package app;

/**
 * A read-only view of one entry, which conditions test instead of the entry itself.
 */
public class EntryView {
    final Entry entry;

    public EntryView(Entry entry) {
        this.entry = entry;
    }
}
