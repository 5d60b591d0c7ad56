package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class OptionalValueProviderTest {
    @Test
    public void waitingHandlersRunInOrderOnceTheValueIsProvidedAndOnlyOnce() throws Exception {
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
        // a handler registered while provide() runs (its thread waiting on the provider's lock) still gets the value
        OptionalValueProvider<String> raced = OptionalValueProvider.absent();
        List<String> racedSeen = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread registering = new Thread(() -> raced.whenAvailable(p -> racedSeen.add(p.get())));
        synchronized (raced) {
            registering.start();
            while (registering.getState() != Thread.State.BLOCKED) {
                Thread.yield();
            }
            raced.provide(() -> "token");
        }
        registering.join();
        assertEquals(List.of("token"), racedSeen);
    }
}
