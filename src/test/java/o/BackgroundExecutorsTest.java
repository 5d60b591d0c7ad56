package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        ExecutorService pool = ExecutorFactories.get().newSingleThreadPool(Thread::new, 0);
        // one thread: a second task waits until the first is done
        CountDownLatch second = new CountDownLatch(1);
        Future<Boolean> first = pool.submit(() -> second.await(2, TimeUnit.SECONDS));
        pool.submit(second::countDown);
        assertFalse(first.get(5, TimeUnit.SECONDS));
        ((ThreadPoolExecutor) pool).setCorePoolSize(4);
    }
}
