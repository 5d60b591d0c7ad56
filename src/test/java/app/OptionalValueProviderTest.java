package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class OptionalValueProviderTest {
    @Test
    public void waitingHandlersRunInOrderOnceTheValueIsProvidedAndOnlyOnce() {
        OptionalValueProvider<String> value = OptionalValueProvider.absent();
        List<String> seen = new ArrayList<>();
        value.whenAvailable(p -> seen.add("first " + p.get()));
        value.whenAvailable(p -> seen.add("second " + p.get()));
        assertNull(value.get());

        value.provide(() -> "token");
        assertEquals(List.of("first token", "second token"), seen);
        value.whenAvailable(p -> seen.add("late " + p.get()));
        assertEquals(List.of("first token", "second token", "late token"), seen);
        try {
            value.provide(() -> "other");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("token", value.get());
        }
    }
}
