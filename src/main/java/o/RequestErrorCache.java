/*
 * Caches error records in one bucket per error source, and every access synchronizes on the cache
 * itself. A bucket is created on first use by opening the app's error storage. When no storage
 * opens, the records for that source are dropped.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestErrorCache {
   private final HashMap<ErrorSource, ErrorBucket> codes = new HashMap<>();

   /**
    * Does nothing for a null core. Otherwise each source's records go into that source's bucket,
    * created if needed.
    */
   public final void addAll(Core core) {
      synchronized (this) {
         if (core != null) {
            for (Map.Entry<ErrorSource, List<ErrorRecord>> entry : core.entrySet()) {
               ErrorBucket bucket = getOrCreate(entry.getKey());
               if (bucket != null) {
                  for (ErrorRecord record : entry.getValue()) {
                     bucket.add(record);
                  }
               }
            }
            return;
         }
      }
   }

   public final void add(ErrorSource source, ErrorRecord record) {
      synchronized (this) {
         // The record is dropped when no bucket can be created.
         ErrorBucket bucket = getOrCreate(source);
         if (bucket != null) {
            bucket.add(record);
         }
      }
   }

   public final Set<ErrorSource> keys() {
      Set<ErrorSource> set;
      synchronized (this) {
         // Returns a copy of the keys, so callers can iterate without holding the lock.
         set = new HashSet<>(codes.keySet());
      }
      return set;
   }

   /**
    * Returns null for an unseen source and does not create a bucket.
    */
   public final ErrorBucket get(ErrorSource source) {
      ErrorBucket bucket;
      synchronized (this) {
         bucket = codes.get(source);
      }
      return bucket;
   }

   public final int count() {
      int total;
      synchronized (this) {
         total = 0;
         // Sums the sizes of all buckets. For example, buckets holding 2 and 3 records give 5.
         for (ErrorBucket bucket : codes.values()) {
            total += bucket.size();
         }
      }
      return total;
   }

   // Returns the bucket for the source, creating it from the app's error storage when missing.
   private final ErrorBucket getOrCreate(ErrorSource source) {
      // Nested locking with the public methods works because Java monitors are reentrant.
      synchronized (this) {
         ErrorBucket bucket = codes.get(source);
         if (bucket == null) {
            AppContext instance = AppContext.INSTANCE;
            Context context = AppContext.get();
            ErrorStorage storage = ErrorStorage.Companion.open(context);
            // If storage is null, nothing is stored and null is returned, so the next call tries
            // again.
            if (storage != null) {
               bucket = new ErrorBucket(storage, ErrorPolicy.Companion.fromContext(context));
            }
         }
         if (bucket != null) {
            // Also re-puts a bucket that already existed, which leaves the map unchanged.
            codes.put(source, bucket);
            return bucket;
         }
      }
      return null;
   }
}
