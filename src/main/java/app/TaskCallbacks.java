package app;

/** Callbacks of the screens' background tasks. */
public final class TaskCallbacks {
    private TaskCallbacks() {
    }

    /** Implemented by a screen that runs background tasks. */
    public interface Listener {
    }
}
