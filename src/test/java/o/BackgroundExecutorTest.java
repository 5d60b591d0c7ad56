package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundExecutorTest {
    @Test
    public void tasksRunInOrderOnTheWorkerAndAFailureDoesNotStopTheNext() throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        List<Runnable> given = Collections.synchronizedList(new ArrayList<>());
        BackgroundExecutor background = new BackgroundExecutor(command -> {
            given.add(command);
            worker.execute(command);
        });
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        Task<String> failed = background.execute(() -> {
            seen.add("a");
            throw new IOException("boom");
        });
        Task<String> nested = background.executeNested(() -> {
            background.checkWorkerThread();
            seen.add("b");
            return Tasks.forResult("c");
        });
        CountDownLatch done = new CountDownLatch(1);
        background.execute(() -> {
            done.countDown();
            return null;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("a", "b"), seen);
        assertTrue(failed.getException() instanceof IOException);
        assertEquals("c", nested.getResult());
        // once the worker is idle, everything went through the executor handed in: the constructor's
        // flag, and for each of the three tasks the task itself and the link the next one waits on
        worker.submit(() -> null).get(5, TimeUnit.SECONDS);
        assertEquals(7, given.size());

        // on a pool each task still waits for the one before
        BackgroundExecutor pooled = new BackgroundExecutor(Executors.newCachedThreadPool());
        CountDownLatch second = new CountDownLatch(1);
        CountDownLatch third = new CountDownLatch(1);
        List<Boolean> overtaken = Collections.synchronizedList(new ArrayList<>());
        pooled.execute(() -> overtaken.add(second.await(300, TimeUnit.MILLISECONDS)));
        pooled.executeNested(() -> {
            second.countDown();
            overtaken.add(third.await(300, TimeUnit.MILLISECONDS));
            return Tasks.forResult(null);
        });
        pooled.execute(() -> {
            third.countDown();
            return null;
        });
        assertTrue(third.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(false, false), overtaken);

        // a task submitted while another is being queued waits until that one is queued
        List<Runnable> handed = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch queuing = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        BackgroundExecutor gated = new BackgroundExecutor(command -> {
            handed.add(command);
            if (handed.size() == 2) {
                queuing.countDown();
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        Thread first = new Thread(() -> gated.execute(() -> "x"));
        first.start();
        assertTrue(queuing.await(5, TimeUnit.SECONDS));
        Thread later = new Thread(() -> gated.execute(() -> "y"));
        later.start();
        later.join(1000);
        assertTrue(later.isAlive());
        release.countDown();
        first.join();
        later.join();
        // the later task is queued behind the first, so it is not handed to the executor yet
        assertEquals(2, handed.size());
    }

    @Test(expected = IllegalStateException.class)
    public void workerThreadCheckFailsElsewhere() {
        new BackgroundExecutor(Executors.newSingleThreadExecutor()).checkWorkerThread();
    }
}
