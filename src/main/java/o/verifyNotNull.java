package o;

/**
 * Receives the result of an activity started for a result.
 */
public interface verifyNotNull {
    void read(Object result);
}
