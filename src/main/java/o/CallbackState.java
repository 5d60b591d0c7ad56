package o;

/** Shared counter read by CallbackAdapter. */
public final class CallbackState {
    public static int counter;

    private CallbackState() {
    }
}
