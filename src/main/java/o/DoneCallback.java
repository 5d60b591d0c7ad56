/*
 * Declares a single no-argument callback, onDone, to signal completion.
 */
package o;

public interface DoneCallback {
    void onDone();
}
