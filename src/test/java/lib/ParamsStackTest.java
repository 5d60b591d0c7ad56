package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ParamsStackTest {
    private static Params level(String name, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(name, value);
        return new BaseParams() {
            @Override
            public Object getParameter(String n) {
                return map.get(n);
            }

            @Override
            public Params setParameter(String n, Object v) {
                map.put(n, v);
                return this;
            }
        };
    }

    @Test
    public void laterLevelsWinAndNullFallsThrough() {
        ParamsStack stack = new ParamsStack(level("timeout", 10), null, level("timeout", 30), level("timeout", null));
        assertEquals(30, stack.getParameter("timeout"));
        assertNull(stack.getParameter("retries"));

        ParamsStack sparse = new ParamsStack(level("retries", 1), level("retries", 2), null, level("delay", 4));
        assertEquals(2, sparse.getParameter("retries"));
        assertEquals(4, sparse.getParameter("delay"));
        // the last level's answer is kept over the third's
        assertEquals(4, new ParamsStack(null, null, level("delay", 3), level("delay", 4)).getParameter("delay"));
        assertEquals(1, new ParamsStack(level("retries", 1), null, null, null).getParameter("retries"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullNameIsRejected() {
        new ParamsStack(null, null, null, null).getParameter(null);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void stackCannotBeWritten() {
        new ParamsStack(level("a", 1), null, null, null).setParameter("a", 2);
    }
}
