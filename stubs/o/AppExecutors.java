/**
 * A small working stand-in for the renamed androidx.arch.core TaskExecutor base that
 * DefaultAppExecutors extends: disk work, main-thread posting and the main-thread test.
 */
package o;

public abstract class AppExecutors {
    public abstract void diskIO(Runnable runnable);

    public abstract void mainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
