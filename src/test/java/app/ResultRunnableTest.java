package app;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class ResultRunnableTest {
    @Test
    public void runLoadsTheRequestedKeyIntoTheResult() {
        ResultSource source = new ResultSource() {
            @Override
            public Loader getLoader() {
                return key -> "value of " + key;
            }

            @Override
            public Request getRequest() {
                return () -> "k";
            }
        };
        AtomicReference<Object> result = new AtomicReference<>();
        new ResultRunnable(source, result).run();
        assertEquals("value of k", result.get());
    }
}
