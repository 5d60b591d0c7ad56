package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ClassListCacheTest {
    @Test
    public void findsAListByItsThreeClassesInOrderOnly() throws Exception {
        ClassListCache cache = new ClassListCache();
        List<Class<?>> list = Arrays.<Class<?>>asList(Integer.class);
        cache.put(String.class, Object.class, Number.class, list);

        assertEquals(list, cache.get(String.class, Object.class, Number.class));
        // the pooled key was reused by the first get; a different order still misses
        assertNull(cache.get(Number.class, Object.class, String.class));
        assertEquals(list, cache.get(String.class, Object.class, Number.class));

        // A lookup and a put on other threads both wait while the cache's monitor is held.
        Object monitor = org.robolectric.util.ReflectionHelpers.getField(cache, "cache");
        Thread lookup = new Thread(() -> cache.get(String.class, Object.class, Number.class));
        Thread put = new Thread(() -> cache.put(Number.class, Object.class, String.class, list));
        synchronized (monitor) {
            assertEquals(Thread.State.BLOCKED, stateOnceStopped(lookup));
            assertEquals(Thread.State.BLOCKED, stateOnceStopped(put));
        }
        lookup.join();
        put.join();
        assertEquals(list, cache.get(Number.class, Object.class, String.class));
    }

    /** Starts the thread and returns its state once it waits at a lock (BLOCKED) or has ended (TERMINATED). */
    static Thread.State stateOnceStopped(Thread thread) {
        thread.start();
        Thread.State state;
        while ((state = thread.getState()) != Thread.State.BLOCKED && state != Thread.State.TERMINATED) {
            Thread.yield();
        }
        return state;
    }
}
