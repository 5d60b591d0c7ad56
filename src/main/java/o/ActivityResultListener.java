package o;

/**
 * Receives the result of an activity started for a result.
 */
public interface ActivityResultListener {
    void read(Object result);
}
