/*
 * Keeps one process-wide executor pool, built once at class load by ExecutorFactories with threads
 * named after "GAC_Executor". The public field and getExecutor both return that same pool.
 */
package o;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;
import java.util.concurrent.ExecutorService;

public final class BackgroundExecutors {
    private final static ExecutorService EXECUTOR =
            ExecutorFactories.get().newPool(2,
                    new NumberedThreadFactory("GAC_Executor"), 2);

    /** The same pool under the name o.LocationRequester reads. */
    public static final ExecutorService executor = EXECUTOR;

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
