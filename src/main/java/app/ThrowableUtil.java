/*
 * Gathers throwables in one AtomicReference slot without locks. addException stores the first
 * throwable and combines later ones with it until terminate swaps in the TERMINATED sentinel,
 * after which additions are refused. asRuntimeException turns checked throwables into unchecked
 * ones.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class ThrowableUtil {
    // Sentinel stored once no further exceptions may be added.
    public static final Throwable TERMINATED = new NoFurtherExceptions();

    static final class NoFurtherExceptions extends Throwable {
        private static final long serialVersionUID = -4649703670690200604L;

        NoFurtherExceptions() {
            super("No further exceptions");
        }

        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }

    public static RuntimeException asRuntimeException(Throwable ex) {
        // Errors are thrown here rather than returned, so callers never receive one as a value.
        if (ex instanceof Error) {
            throw ((Error) ex);
        } else if (ex instanceof RuntimeException) {
            return (RuntimeException) ex;
        } else {
            return new RuntimeException(ex);
        }
    }

    public static <T> boolean addException(AtomicReference<Throwable> field, Throwable exception) {
        Throwable mainEx;
        Throwable update;
        do {
            mainEx = field.get();
            if (mainEx == TERMINATED) {
                return false;
            }
            if (mainEx == null) {
                update = exception;
            } else {
                update = new CombinedException(new Throwable[]{mainEx, exception});
            }
        } while (!field.compareAndSet(mainEx, update));
        return true;
    }

    public static <T> Throwable terminate(AtomicReference<Throwable> field) {
        Throwable current = field.get();
        // Returns the slot's previous contents; if it was already terminated, TERMINATED itself
        // comes back.
        if (current != TERMINATED) {
            return field.getAndSet(TERMINATED);
        }
        return current;
    }
}
