package o;

/** Information about a cache entry; its State is what a CacheDao sets and reads per entry id. */
final class EntryInfo {
    private EntryInfo() {
    }

    /** The state of an entry. */
    enum State {
    }
}
