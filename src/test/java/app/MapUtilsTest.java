package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class MapUtilsTest {
    @Test
    public void aKeyMappedToNullIsNullButAnAbsentKeyThrows() {
        Map<String, String> map = new HashMap<>();
        map.put("present", null);
        map.put("kept", "value");

        assertEquals("value", MapUtils.getOrThrow(map, "kept"));

        assertNull(MapUtils.getOrThrow(map, "present"));
        try {
            MapUtils.getOrThrow(map, "absent");
        } catch (NoSuchElementException expected) {
            assertEquals("Key absent is missing in the map.", expected.getMessage());
            return;
        }
        throw new AssertionError("absent key returned");
    }
}
