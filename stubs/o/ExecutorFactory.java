/**
 * A small working stand-in for the executor factory the app's SDK copies name: the Forter SDK's
 * (one background thread per buffer, newExecutor) and Play services' pooled one (newPool and
 * newSingleThreadPool, written by ThreadPoolFactory).
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    ExecutorService newPool(int poolSize, ThreadFactory threadFactory, int option);

    ExecutorService newSingleThreadPool(ThreadFactory threadFactory, int option);
}
