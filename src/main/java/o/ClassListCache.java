package o;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache
{
    private final AtomicReference<MultiClassKey> reusableKey;
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache;
    
    public ClassListCache() {
        this.reusableKey = new AtomicReference<MultiClassKey>();
        this.cache = new ArrayMap<MultiClassKey, List<Class<?>>>();
    }
    
    public List<Class<?>> get(final Class<?> first, final Class<?> second, final Class<?> third) {
        // Reuse a spare lookup key when one is available instead of allocating a new one.
        MultiClassKey key;
        if ((key = this.reusableKey.getAndSet(null)) == null) {
            key = new MultiClassKey(first, second, third);
        }
        else {
            key.set(first, second, third);
        }
        List<Class<?>> value;
        // Lookups and puts lock the same monitor, so the ArrayMap is never used by two threads
        // at once.
        synchronized (this.cache) {
            value = this.cache.get(key);
        }
        // The key goes back to the pool for the next get. If two threads race, one takes null and
        // builds a fresh key.
        this.reusableKey.set(key);
        return value;
    }
    
    public void put(final Class<?> first, final Class<?> second, final Class<?> third, final List<Class<?>> list) {
        synchronized (this.cache) {
            // A fresh key is stored, because the pooled key is mutated by later lookups and would
            // corrupt the stored entry.
            this.cache.put(new MultiClassKey(first, second, third), list);
        }
    }
}
