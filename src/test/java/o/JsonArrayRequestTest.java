package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonArrayRequestTest {
    static class Flag extends PoolState {
        final List<Boolean> calls = new ArrayList<>();

        @Override
        public void setReleased(boolean released) {
            calls.add(released);
            super.setReleased(released);
        }
    }

    static class Pooled implements JsonArrayRequest.Poolable {
        final Flag flag = new Flag();

        @Override
        public PoolState getPoolState() {
            return flag;
        }
    }

    @Test
    public void aReleasedListComesBackEmptyToTheNextUser() {
        Pools.Pool<List<String>> pool = JsonArrayRequest.create();
        List<String> first = pool.acquire();
        first.add("row");
        assertTrue(pool.release(first));
        List<String> again = pool.acquire();
        assertSame(first, again);
        assertTrue(again.isEmpty());
        List<String> made = pool.acquire();
        assertNotSame(again, made); // pool empty: the factory makes a new list
        assertTrue(pool.release(again));
        assertTrue(pool.release(made)); // the pool keeps more than one idle list
    }

    @Test
    public void pooledObjectsAreFlaggedReleasedAndThenInUseAgain() {
        Pools.Pool<Pooled> pool = JsonArrayRequest.pool(1, Pooled::new);
        Pooled item = pool.acquire();
        Pooled other = pool.acquire();
        pool.release(item);
        assertFalse(pool.release(other)); // the pool keeps at most 1 idle object
        assertSame(item, pool.acquire());
        assertEquals(java.util.Arrays.asList(false, true, false), item.flag.calls);
    }
}
