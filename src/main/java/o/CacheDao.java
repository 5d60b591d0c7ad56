/*
 * Declares the data-access operations for cache entries: reading them in full, by tag, name, id,
 * page, batch or time, counting them, inserting, updating and removing them, and reading or
 * setting their state and timestamps.
 */
package o;

import java.util.List;

public interface CacheDao {

    /**
     * Accepts zero or more ids through varargs and returns an int.
     */
    int setState(EntryInfo.State state, String... ids);

    List<String> getIdsByTag(String tag);

    boolean hasPending();

    int count(String tag, long key);

    List<CacheEntry> getAllPending();

    void removeByName(String key);

    void update(String id, EntryData data);

    void insert(CacheEntry entry);

    int countByName(String name);

    int countByKey(String key);

    List<CacheEntry.Summary> getSummaries(String tag);

    List<CacheEntry.Details> getDetails(String tag);

    List<CacheEntry> getAll();

    CacheEntry findFirst(String name);

    void setTimestamp(String id, long time);

    List<CacheEntry> getBatch(int limit);

    List<CacheEntry> getRange(long time);

    EntryInfo.State getState(String id);

    int size();

    List<CacheEntry> getPage(int page);

    List<EntryData> getData(String id);
}
