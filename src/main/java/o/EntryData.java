package o;

/** The data stored for a cache entry id (CacheDao.update / getData). */
final class EntryData {
}
