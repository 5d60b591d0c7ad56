package o;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyIteratorTest {
    @Test
    public void walksTheEventParamKeys() {
        Bundle params = new Bundle();
        params.putString("item_id", "42");
        params.putLong("value", 3L);
        Set<String> keys = new TreeSet<>();
        for (String key : new MapHolder(params)) {
            keys.add(key);
        }
        assertEquals(new TreeSet<>(java.util.Arrays.asList("item_id", "value")), keys);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void keysCannotBeRemoved() {
        Bundle params = new Bundle();
        params.putString("item_id", "42");
        Iterator<String> it = new MapHolder(params).iterator();
        it.next();
        it.remove();
    }
}
