/**
 * A small working stand-in for Play services' pooled-executor factory holder: hands out the one
 * shared ThreadPoolFactory.
 */
package o;

public final class ExecutorFactories {
    private static final ExecutorFactory FACTORY = new ThreadPoolFactory(null);

    private ExecutorFactories() {
    }

    public static ExecutorFactory get() {
        return FACTORY;
    }
}
