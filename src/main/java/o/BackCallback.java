package o;

/**
 * Told when the user presses back while its registry is enabled.
 */
public interface BackCallback {
    void handleOnBackPressed();
}
