package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class JsonObjectRequestTest {
    @Test
    public void keysOfTheSameThreeClassesAreEqualEvenWithoutAThird() {
        assertEquals(new JsonObjectRequest(String.class, Integer.class, null),
                new JsonObjectRequest(String.class, Integer.class, null));
        assertEquals(new JsonObjectRequest(String.class, Integer.class, null).hashCode(),
                new JsonObjectRequest(String.class, Integer.class, null).hashCode());
        assertNotEquals(new JsonObjectRequest(String.class, Integer.class, null),
                new JsonObjectRequest(String.class, Integer.class, Long.class));
    }
}
