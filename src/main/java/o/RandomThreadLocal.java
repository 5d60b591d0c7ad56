/*
 * A ThreadLocal that gives each thread its own Random, created on that thread's first get. The
 * instance comes from Random's no-argument constructor called through reflection.
 */
package o;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    RandomThreadLocal() {
    }

    @Override
    public Object initialValue() {
        // ThreadLocal calls this once per thread, on that thread's first get.
        return create();
    }

    // Creates the Random through its no-argument constructor via reflection.
    protected Random create() {
        try {
            Class<Random> randomClass = Random.class;
            Class[] paramTypes = new Class[0];
            try {
                Object[] args = new Object[0];
                return (Random) randomClass.getDeclaredConstructor(paramTypes).newInstance(args);
            } catch (Throwable e) {
                // A failing constructor is reported through a wrapper; its cause is rethrown so
                // the caller sees the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Lets any checked throwable escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
