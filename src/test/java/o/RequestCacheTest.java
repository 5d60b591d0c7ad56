package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestCacheTest {
    @Test
    public void oneKeySharesOnePendingRequestUntilItFinishes() {
        RequestCache cache = new RequestCache(Runnable::run);
        TaskCompletionSource<String> first = new TaskCompletionSource<>();
        int[] started = {0};
        RequestCache.Source source = () -> {
            started[0]++;
            return first.getTask();
        };
        Task<String> a = cache.getOrCreate("token", source);
        Task<String> b = cache.getOrCreate("token", source);
        assertSame(a, b);
        assertEquals(1, started[0]);
        // Each cache keeps its own requests: another cache does not share this one's pending "token".
        assertNotSame(a, new RequestCache(Runnable::run).getOrCreate("token", () -> new TaskCompletionSource<String>().getTask()));
        Task<String> other = cache.getOrCreate("other", () -> new TaskCompletionSource<String>().getTask());

        first.setResult("abc");
        assertEquals("abc", a.getResult());
        // Only the finished key is dropped: the other key's request is still shared.
        assertSame(other, cache.getOrCreate("other", () -> new TaskCompletionSource<String>().getTask()));
        Task<String> c = cache.getOrCreate("token", source);
        assertNotSame(a, c);
        assertEquals(2, started[0]);
    }

    @Test
    public void aFinishingRequestWaitsWhileAnotherKeyIsCreated() throws Exception {
        RequestCache cache = new RequestCache(Runnable::run);
        TaskCompletionSource<String> pending = new TaskCompletionSource<>();
        Task<String> a = cache.getOrCreate("a", pending::getTask);
        Thread[] finisher = new Thread[1];
        Thread.State[] seen = new Thread.State[1];
        // While "b" is being created under the lock, "a" finishes on another thread: its removal waits for the lock.
        cache.getOrCreate("b", () -> {
            finisher[0] = new Thread(() -> pending.setResult("done"));
            seen[0] = ClassListCacheTest.stateOnceStopped(finisher[0]);
            return new TaskCompletionSource<String>().getTask();
        });
        finisher[0].join();
        assertEquals(Thread.State.BLOCKED, seen[0]);
        assertEquals("done", a.getResult());
        assertNotSame(a, cache.getOrCreate("a", () -> new TaskCompletionSource<String>().getTask()));
    }
}
