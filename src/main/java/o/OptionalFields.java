package o;

/**
 * Holds the callback that SavedCardRunnable hands its flag to.
 */
final class OptionalFields {
    final Callback callback;

    OptionalFields(Callback callback) {
        this.callback = callback;
    }

    interface Callback {
        void deliver(boolean flag);
    }
}
