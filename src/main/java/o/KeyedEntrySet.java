/*
 * Groups entries into lists under a string built by reading each entry's key bytes as UTF-8, so
 * entries with equal key bytes share one list. add derives the key bytes from the given
 * parameters, wraps the value in an Entry and appends it to that key's list, and the lookups
 * return that list or an empty one. Each stored list is unmodifiable and is swapped for a fresh
 * copy on every add, so a list already handed to a caller does not change later. The root entry is
 * held apart from the map and is set only through setRoot.
 */
package o;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class KeyedEntrySet<P>
{
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private Entry<P> root;
    private ConcurrentMap<String, List<Entry<P>>> entriesByKey = new ConcurrentHashMap();

    public Entry<P> getRoot()
    {
        return this.root;
    }

    public List<Entry<P>> getEntries() throws GeneralSecurityException
    {
        // Uses the key bytes held in getGiftCardTenderItem.write as the lookup key.
        return getEntries(getGiftCardTenderItem.write);
    }

    public List<Entry<P>> getEntries(byte[] keyBytes) throws GeneralSecurityException
    {
        // The bytes are decoded the same way add decodes them, so only an equal byte sequence
        // finds the same list; a key with no entries gets an immutable empty list rather than
        // null.
        List entries = this.entriesByKey.get(new String(keyBytes, UTF_8));
        if (entries == null) {
            return Collections.emptyList();
        }
        return entries;
    }

    public Collection<List<Entry<P>>> getAllEntries() throws GeneralSecurityException
    {
        return this.entriesByKey.values();
    }

    protected static <P> KeyedEntrySet<P> create()
    {
        return new KeyedEntrySet();
    }

    protected void setRoot(Entry<P> rootEntry)
    {
        this.root = rootEntry;
    }

    /**
     * synchronized so that two adds for the same key cannot both read the same old list, with one
     * of their entries lost when the second put overwrites the first; readers take no lock and see
     * either the old list or the new one.
     */
    protected synchronized Entry<P> add(P value, setMondayClose.IconCompatParcelizer parameters) throws GeneralSecurityException
    {
        byte[] keyBytes = getGiftCardTenderItem.IconCompatParcelizer(parameters);

        Entry entry = new Entry(value, keyBytes, parameters.MediaBrowserCompat$ItemReceiver(), parameters.MediaBrowserCompat$MediaItem());

        ArrayList newEntries = new ArrayList();
        newEntries.add(entry);

        String key = new String(entry.getKey(), UTF_8);

        // Puts a one-entry list if none exists; if a list was already there, it is replaced by
        // the old entries followed by this one, keeping insertion order.
        List oldEntries = this.entriesByKey.get(key);

        if (oldEntries != null)
        {
            ArrayList allEntries = new ArrayList();
            allEntries.addAll(oldEntries);
            allEntries.add(entry);

            this.entriesByKey.put(key, Collections.unmodifiableList(allEntries));
        }
        else
        {
            this.entriesByKey.put(key, Collections.unmodifiableList(newEntries));
        }
        return entry;
    }

    public static final class Entry<P>
    {
        private final P value;
        private final byte[] keyBytes;
        private final getSundayOpen open;
        private final getCountryIsoCode code;

        public Entry(P value, byte[] keyBytes, getSundayOpen open, getCountryIsoCode code)
        {
            this.value = value;
            // The copy means later writes to the caller's array cannot alter this entry's key.
            this.keyBytes = Arrays.copyOf(keyBytes, keyBytes.length);
            this.open = open;
            this.code = code;
        }

        public P getValue()
        {
            return (P) this.value;
        }

        public final byte[] getKey()
        {
            if (this.keyBytes == null) {
                return null;
            }
            // A new copy is made on each call, so callers cannot change the stored key through the
            // returned array.
            return Arrays.copyOf(this.keyBytes, this.keyBytes.length);
        }
    }
}
