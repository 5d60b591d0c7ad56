/** A small working stand-in for the Forter SDK's request dispatcher: its thread and the count of requests in flight. */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public class EventDispatcher {
    public final ExecutorService executor;
    public final AtomicInteger count = new AtomicInteger();

    public EventDispatcher(ExecutorService executor) {
        this.executor = executor;
    }
}
