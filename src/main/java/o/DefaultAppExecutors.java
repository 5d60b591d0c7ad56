/*
 * Runs work in two places: a four-thread pool for background tasks and the main Android thread,
 * through a Handler built lazily on the main Looper. diskIO hands each Runnable straight to the
 * pool, while mainThread creates the Handler on first use under a lock and then posts to it.
 * isMainThread compares the main Looper's thread with the thread returned by a static no-argument
 * method, called by reflection on names rebuilt by decode from ENCODED_BYTES; any failure is
 * rethrown unchecked.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@link AppExecutors}的默认实现
 */
public class DefaultAppExecutors extends AppExecutors
{
    /**
     * volatile so that the double-checked null test in mainThread sees a fully built Handler
     * published by another thread.
     */
    private volatile Handler mainHandler;
    private final Object lock = new Object();

    /**
     * 固定大小的线程池，这里初始化4个固定线程。
     */
    private final ExecutorService diskIo;

    public DefaultAppExecutors() {

        // Threads are created on demand, up to four, and named arch_disk_io_0, arch_disk_io_1 and
        // so on from the factory's counter. Tasks submitted while all four are busy wait in the
        // pool's queue.
        this.diskIo = Executors.newFixedThreadPool(4,
                new ThreadFactory()
        {
            private final AtomicInteger counter = new AtomicInteger(0);
            @Override
            public Thread newThread(Runnable r)
            {
                Thread thread = new Thread(r);
                thread.setName(String.format("arch_disk_io_%d", counter.getAndIncrement()));
                return thread;
            }
        });
    }

    @Override
    public void diskIO(Runnable runnable)
    {
        //所有runnable将交给一个固定线程池来管理。
        diskIo.execute(runnable);
    }

    @Override
    public void mainThread(Runnable runnable)
    {
        // The first check skips locking once the Handler exists; the second, under the lock, stops
        // two racing callers from each creating one.
        if (this.mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    // 创建一个main thread的 Handler
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        //所有runnable将交给mainHandler来管理。
        //这里基于 Looper.getMainLooper()，所以runable将交给主线程
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        Thread looperThread = Looper.getMainLooper().getThread();
        try {
            byte first = ENCODED_BYTES[0];
            Class<?> clazz = Class.forName(decode(first, first, (byte) (first - 1)));
            byte previous = (byte) (ENCODED_BYTES[0] - 1);
            // A null parameter-type array selects a method with no parameters, and invoke with a
            // null target requires that method to be static.
            return looperThread == clazz.getMethod(decode(previous, previous, ENCODED_BYTES[0]), (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
            // 反射调用失败时抛出其原因
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 兼容：如果API大于等于28用 Handler.createAsync创建异步handler
            return Handler.createAsync(looper);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                Class<?> clazz = Handler.class;
                // Reaches the three-argument constructor by reflection with async set to true, so
                // its messages are not held back by sync barriers. If lookup or construction
                // fails, the exception is swallowed and a plain Handler is returned.
                Constructor<?> constructor = clazz.getDeclaredConstructor(
                        Looper.class, Handler.Callback.class, boolean.class);
                return (Handler) constructor.newInstance(looper, null, true);
            } catch (NoSuchMethodException | InvocationTargetException | InstantiationException | IllegalAccessException ignored) {
            }
        }
        // 使用普通handler
        return new Handler(looper);
    }
    public static final int SEED = 191;
    public static final byte[] ENCODED_BYTES = {1, 43, -107, 60, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};

    // 从ENCODED_BYTES解码出字符串
    private static String decode(byte lengthSeed, short offsetSeed, int valueSeed) {
        byte[] data = ENCODED_BYTES;
        // The first output byte is 106 - 7*valueSeed. Each later byte is the previous one plus 2
        // minus the next ENCODED_BYTES entry, reading from index 12*offsetSeed + 4 onward, for
        // 3*lengthSeed + 13 bytes in all.
        int value = 106 - valueSeed * 7;
        int offset = offsetSeed * 12 + 4;
        int length = lengthSeed * 3 + 13;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value + -last + 2;
            position = 0;
            offset++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char from one byte with a
                // zero high byte.
                return new String(result, 0);
            }
            byte delta = data[offset];
            position++;
            value = value + -delta + 2;
            offset++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
