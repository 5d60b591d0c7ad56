package o;

/**
 * Starts an activity for a result registered with its host; the result goes to the callback
 * given at registration.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    /** launch, as some callers name it. */
    public void RemoteActionCompatParcelizer(I input) {
        launch(input);
    }
}
