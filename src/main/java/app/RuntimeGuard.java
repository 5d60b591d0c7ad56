package app;

/** Holds the checks that guard the app while it runs. */
public final class RuntimeGuard {
    private RuntimeGuard() {
    }

    /** One runtime check; it throws when what it guards does not hold. */
    public interface Check {
        void check();
    }
}
