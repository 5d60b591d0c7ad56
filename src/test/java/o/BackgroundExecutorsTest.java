package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundExecutorsTest {
    @Test
    public void theSharedPoolRunsWorkOnGacExecutorThreads() throws Exception {
        ExecutorService executor = BackgroundExecutors.getExecutor();
        assertSame(executor, BackgroundExecutors.getExecutor());
        String name = executor.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS);
        assertTrue(name, name.startsWith("GAC_Executor"));
        // two tasks run side by side
        CyclicBarrier both = new CyclicBarrier(2);
        Future<Integer> first = executor.submit(() -> both.await(5, TimeUnit.SECONDS));
        executor.submit(() -> both.await(5, TimeUnit.SECONDS)).get(5, TimeUnit.SECONDS);
        first.get(5, TimeUnit.SECONDS);
    }

    @Test(expected = ClassCastException.class)
    public void thePoolCannotBeReconfigured() throws Exception {
        List<Thread> made = new CopyOnWriteArrayList<>();
        ExecutorService pool = ExecutorFactories.get().newSingleThreadPool(task -> {
            Thread thread = new Thread(task);
            made.add(thread);
            return thread;
        }, 0);
        // one thread: a second task waits until the first is done
        CountDownLatch second = new CountDownLatch(1);
        Future<Boolean> first = pool.submit(() -> second.await(2, TimeUnit.SECONDS));
        pool.submit(second::countDown);
        assertFalse(first.get(5, TimeUnit.SECONDS));
        // the idle thread waits for work only for the idle time, so an unused pool drops it
        Thread worker = made.get(0);
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && worker.getState() != Thread.State.WAITING && worker.getState() != Thread.State.TIMED_WAITING; ) {
            Thread.sleep(10);
        }
        assertEquals(Thread.State.TIMED_WAITING, worker.getState());
        ((ThreadPoolExecutor) pool).setCorePoolSize(4);
    }
}
