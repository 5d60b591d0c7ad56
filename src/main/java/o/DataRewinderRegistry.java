/*
 * Keeps a lock-guarded map from a class to the factory that wraps values of that class, and hands
 * out a wrapper for any non-null value. Factories are added through read(factory) under their own
 * reported class. A lookup tries the value's exact class, then any registered class the value's
 * class can be assigned to, and finally a built-in default that wraps the value unchanged.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.bumptech.glide.util.Preconditions;

public class DataRewinderRegistry {
    /**
     * Fallback factory, never put in the map, so the shown lookup never calls its class getter and
     * only uses it to wrap values.
     */
    private static final RequestQueue.read<?> read = new RequestQueue.read<Object>() {
        @Override
        public RequestQueue<Object> read(Object obj) {
            return new read(obj);
        }

        @Override
        public Class<Object> MediaBrowserCompat$CustomActionResultReceiver() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    /**
     * Keyed by the class each factory reports; registering a second factory for the same class
     * replaces the first.
     */
    private final Map<Class<?>, RequestQueue.read<?>> MediaBrowserCompat$CustomActionResultReceiver = new HashMap();

    /**
     * Wrapper that returns the held object as is; its read() does nothing, so there is nothing to
     * undo or release.
     */
    static final class read implements RequestQueue<Object> {
        private final Object IconCompatParcelizer;

        read(Object obj) {
            this.IconCompatParcelizer = obj;
        }

        @Override
        public Object RemoteActionCompatParcelizer() {
            return this.IconCompatParcelizer;
        }

        @Override
        public void read() {
        }
    }

    /**
     * Synchronized on this, like the lookup, so registrations and lookups from different threads
     * never touch the HashMap at once.
     */
    public void read(RequestQueue.read<?> factory) {
        synchronized (this) {
            this.MediaBrowserCompat$CustomActionResultReceiver.put(factory.MediaBrowserCompat$CustomActionResultReceiver(), factory);
        }
    }

    /**
     * A null argument fails the precondition check before any map access.
     */
    public <T> RequestQueue<T> MediaBrowserCompat$CustomActionResultReceiver(T t) {
        synchronized (this) {
            Preconditions.checkNotNull(t);
            RequestQueue.read factory = this.MediaBrowserCompat$CustomActionResultReceiver.get(t.getClass());
            if (factory == null) {
                // Fall back to the first registered entry whose class accepts the value's type.
                Iterator<RequestQueue.read<?>> it = this.MediaBrowserCompat$CustomActionResultReceiver.values().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    RequestQueue.read<?> next = it.next();
                    // The map's iteration order decides which match wins when several registered
                    // classes are supertypes of the value's class, for example a factory for
                    // Object and one for Number, given an Integer.
                    if (next.MediaBrowserCompat$CustomActionResultReceiver().isAssignableFrom(t.getClass())) {
                        factory = next;
                        break;
                    }
                }
            }
            // Reached when neither an exact nor an assignable match exists, so the value is still
            // wrapped rather than rejected.
            if (factory == null) {
                factory = read;
            }
            return factory.read(t);
        }
    }
}
