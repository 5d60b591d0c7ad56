package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ClassListCacheTest {
    @Test
    public void findsAListByItsThreeClassesInOrderOnly() {
        ClassListCache cache = new ClassListCache();
        List<Class<?>> list = Arrays.<Class<?>>asList(Integer.class);
        cache.put(String.class, Object.class, Number.class, list);

        assertEquals(list, cache.get(String.class, Object.class, Number.class));
        // the pooled key was reused by the first get; a different order still misses
        assertNull(cache.get(Number.class, Object.class, String.class));
        assertEquals(list, cache.get(String.class, Object.class, Number.class));
    }
}
