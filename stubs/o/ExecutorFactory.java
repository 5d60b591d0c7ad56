package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A small working stand-in for the Forter SDK's executor factory: one background thread per buffer. */
public interface ExecutorFactory {
    static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
