package o;

/**
 * Tells a ViewReference whether its write has completed.
 */
interface WriteCompletion {
    boolean isComplete();
}
